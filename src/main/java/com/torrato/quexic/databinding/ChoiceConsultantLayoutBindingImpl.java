/*
 * Concrete binding for choice_consultant_layout that finds its views, tracks a dirty flag and runs
 * a binding pass that only clears that flag. The public constructor looks the views up through the
 * id table and hands them to the abstract parent. It then tags the root and marks itself dirty. No
 * variables or observed fields exist, so only invalidateAll sets the flag again.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ChoiceConsultantLayoutBindingImpl extends ChoiceConsultantLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed, and the
        // constructor reads the root DrawerLayout from it.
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
     * A value of -1 has every bit set, so the binding counts as pending from the moment it is
     * created.
     */
    private long mDirtyFlags = -1L;

    public ChoiceConsultantLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 8 is the array size: slot 0 for the root plus slots 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChoiceConsultantLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from the table above. For example, R.id.all_office_name was put at 7, so
        // bindings[7] becomes allOfficeName. The 0 means no observable fields are watched.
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
        // Clears the view tag on the root, then setRootTag stores this binding on the root so a
        // later bind(view) finds it instead of creating another.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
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
        // Nothing is stored, and true is returned for any variable id.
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
            // With the flag at 0, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
