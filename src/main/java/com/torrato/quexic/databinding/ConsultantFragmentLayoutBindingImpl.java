/*
 * Concrete binding for consultant_fragment_layout that fills the parent's view fields from an id
 * lookup and tracks whether a binding pass is due. Creation maps the views, tags the root and
 * marks the binding dirty. The deferred executeBindings only resets the dirty flag, because the
 * class declares no variables and watches no fields.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ConsultantFragmentLayoutBindingImpl extends ConsultantFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its array slot. For example, viewPager maps to 5 and is cast to ViewPager
        // at bindings[5], and tl_docter_level maps to 2 for the TabPageIndicator. Slot 0 is left
        // for the root DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_part_office, 1);
        sViewsWithIds.put(R.id.tl_docter_level, 2);
        sViewsWithIds.put(R.id.view_line2, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tv_office, 6);
        sViewsWithIds.put(R.id.all_office_name, 7);
    }
    /**
     * -1 marks the binding dirty before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ConsultantFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7, matching the largest index 7 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsultantFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the local field count; with nothing observed, onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (foundation.widget.drawerlayout.DrawerLayout) bindings[0]
            , (foundation.widget.refresh.RefreshRecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (foundation.widget.tabpagerindictor.TabPageIndicator) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // The root's tag is cleared, and setRootTag then records this binding on it for later
        // bind(view) calls.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag drops from -1 to 1 here, and it stays nonzero until executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Defers the binding pass to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method accepts any variable id by returning true and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
}
