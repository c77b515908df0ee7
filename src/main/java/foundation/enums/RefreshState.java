/*
 * Kinds of list load in flight: first load, pull refresh, next page.
 */
package foundation.enums;

public enum RefreshState {
    LS_INIT, LS_Refresh, LS_LoadMore
}
