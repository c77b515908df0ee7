/*
 * Locates the views of a photo report row and binds no data to them. The static id table sends
 * each TextView id to its slot in the view array, and the root LinearLayout takes slot 0.
 * executeBindings only clears the dirty flag because no expressions are bound.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

public class ItemPhotoReportBindingImpl extends ItemPhotoReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor: tv_order_No reaches
        // tvOrderNo from slot 1, tv_check_hospital reaches tvCheckHospital from slot 2, and so on
        // up to tv_name at slot 5.
        sViewsWithIds.put(R.id.tv_order_No, 1);
        sViewsWithIds.put(R.id.tv_check_hospital, 2);
        sViewsWithIds.put(R.id.tv_check_part, 3);
        sViewsWithIds.put(R.id.tv_check_time, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemPhotoReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPhotoReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        this.linear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id and value are accepted and nothing is stored, as this binding holds no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
