/*
 * Concrete binding for consultant_fragment_layout2 that resolves its views by id, passes them to
 * the abstract parent and keeps one dirty flag. Construction maps the views, tags the root and
 * calls invalidateAll. The binding pass run later does nothing but reset the flag, because no
 * variables or observed fields are declared.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ConsultantFragmentLayout2BindingImpl extends ConsultantFragmentLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the slots the constructor indexes. rv_job maps to 5, so bindings[5] becomes
        // rvJob, and view_line maps to 2, giving viewLine. Slot 0 is absent and is read as the
        // root DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_part_office, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.tv_job, 4);
        sViewsWithIds.put(R.id.rv_job, 5);
        sViewsWithIds.put(R.id.tv_office, 6);
        sViewsWithIds.put(R.id.all_office_name, 7);
    }
    /**
     * Starting at -1, every bit set, keeps hasPendingBindings true until the first binding pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ConsultantFragmentLayout2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0 plus the seven ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsultantFragmentLayout2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first tells the parent that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (foundation.widget.drawerlayout.DrawerLayout) bindings[0]
            , (foundation.widget.refresh.RefreshRecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // The root's view tag is emptied, and setRootTag then attaches this binding to the root so
        // bind(view) can return it later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the binding has no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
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
        // No variable is kept, and every id is answered with true.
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
            // Resets the flag; this is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
