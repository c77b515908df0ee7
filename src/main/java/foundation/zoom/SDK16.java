/*
 * Runs the action on the view's next animation frame by delegating to View.postOnAnimation.
 */
package foundation.zoom;

import android.view.View;

public class SDK16 {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
