/*
 * Binds a DonateModel to a list-item layout's four text views: title, content, formatted creation
 * date and price. setModel, or setVariable with id 13, stores the model, sets flag 0x1 and
 * schedules a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, and if either bit was set it copies the model's fields and writes all four texts. The
 * model's own fields are not observed, so changes to an existing model appear only after setModel
 * or invalidateAll.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ItemDonatelistBindingImpl extends ItemDonatelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is slot 1, tv_content 2, tv_date 3 and tv_gift_num 4; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_gift_num, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDonatelistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDonatelistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 4, then 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the model variable; any other id is rejected with false.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.DonateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torrato.quexic.model.DonateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        java.lang.String modelPrice = null;
        long modelCreateTime = 0L;
        java.lang.String timeYMD = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the texts fall back to null, and the date is formatted from
                // 0L.
                if (model != null) {
                    modelTitle = model.title;
                    modelContent = model.content;
                    modelPrice = model.price;
                    modelCreateTime = model.create_time;
                }
                timeYMD = com.torrato.quexic.ui.patients.util.ProjectUtil.getTimeYMD(modelCreateTime);
        }
        // All four setText calls run together whenever either flag is set, for example after
        // setModel (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeYMD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNum, modelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    /**
     * The constructor's invalidateAll replaces the all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
