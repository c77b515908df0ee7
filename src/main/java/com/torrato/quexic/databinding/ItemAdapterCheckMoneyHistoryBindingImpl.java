/*
 * Concrete binding for a money history row. From a CheckMoneyModel it shows dsl_content in
 * tvTitle, dsl_addtime in tvTime, and dsl_amount prefixed with "+" or "-" in tvCount. setModel
 * sets bit 0 of mDirtyFlags and requests a rebind, and invalidateAll, called from the constructor,
 * sets bit 1 for a full pass. executeBindings snapshots and clears the bits, chooses the sign, and
 * writes all three texts whenever bit 0 or bit 1 was set.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAdapterCheckMoneyHistoryBindingImpl extends ItemAdapterCheckMoneyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found through a binding marker rather than an id, so there are no included
        // layouts and no id table; the array holds the root and the three text views, a size of 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAdapterCheckMoneyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterCheckMoneyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Root ConstraintLayout at slot 0 has no expression and is kept only to clear its tag.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1, which the 0x3 mask in executeBindings matches, so all three texts are
     * rewritten.
     */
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

    /**
     * Only id 13 is accepted and routed to setModel; any other id returns false with no change.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.CheckMoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0, so the pass that follows reads the new value.
     */
    public void setModel(@Nullable com.torrato.quexic.model.CheckMoneyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setModel during this pass re-marks
        // bit 0 rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.CheckMoneyModel model = mModel;
        java.lang.String modelDslAmount = null;
        boolean modelDslTypeEqual1 = false;
        java.lang.String modelDslAddtime = null;
        java.lang.String modelDslContent = null;
        java.lang.String modelDslTypeEqual1TvCountAndroidStringMModelDslAmount = null;
        // Defaults for a null model: type 0 selects the minus branch and a null amount is
        // concatenated as the text "null", so tvCount shows "-null" while the other two texts
        // become null.
        int modelDslType = 0;

        // Mask 0x3 is bit 0 (model) or bit 1 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dsl_amount
                    modelDslAmount = model.dsl_amount;
                    // read model.dsl_addtime
                    modelDslAddtime = model.dsl_addtime;
                    // read model.dsl_content
                    modelDslContent = model.dsl_content;
                    // read model.dsl_type
                    modelDslType = model.dsl_type;
                }


            // read (model.dsl_type) == (1)
            modelDslTypeEqual1 = (modelDslType) == (1);
            // Bits 3 and 2 record which side of the type check applies, but only in the local copy
            // of the flags. They are never stored in mDirtyFlags, so each pass decides afresh.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDslTypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String modelDslTypeEqual1TvCountAndroidStringMModelDslAmountTvCountAndroidStringMModelDslAmount = null;
        // Mask 0xc matches whenever the block above set one of those bits, which happens exactly
        // when the model or full-refresh bit was set. For example, dsl_type 1 with dsl_amount "25"
        // yields "+25", while dsl_type 2 yields "-25".
        if ((dirtyFlags & 0xcL) != 0) {

                if (modelDslTypeEqual1) {
                    // read ("+") + (modelDslAmount)
                    modelDslTypeEqual1TvCountAndroidStringMModelDslAmount = ("+") + (modelDslAmount);
                    // read (model.dsl_type) == (1) ? (("+") + (modelDslAmount)) : (("-") + (modelDslAmount))
                    modelDslTypeEqual1TvCountAndroidStringMModelDslAmountTvCountAndroidStringMModelDslAmount = (modelDslTypeEqual1) ? (modelDslTypeEqual1TvCountAndroidStringMModelDslAmount) : (modelDslTypeEqual1TvCountAndroidStringMModelDslAmount);
                }
                else {
                    // read ("-") + (modelDslAmount)
                    modelDslTypeEqual1TvCountAndroidStringMModelDslAmount = ("-") + (modelDslAmount);
                    // read (model.dsl_type) == (1) ? (("+") + (modelDslAmount)) : (("-") + (modelDslAmount))
                    modelDslTypeEqual1TvCountAndroidStringMModelDslAmountTvCountAndroidStringMModelDslAmount = (modelDslTypeEqual1) ? (modelDslTypeEqual1TvCountAndroidStringMModelDslAmount) : (modelDslTypeEqual1TvCountAndroidStringMModelDslAmount);
                }
        }
        // The texts are set together after the sign is resolved; TextViewBindingAdapter.setText
        // skips a TextView whose text is already equal.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modelDslTypeEqual1TvCountAndroidStringMModelDslAmountTvCountAndroidStringMModelDslAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelDslAddtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDslContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.dsl_type == 1 ? "+" + model.dsl_amount : "-" + model.dsl_amount
        flag 3 (0x8L): model.dsl_type == 1 ? "+" + model.dsl_amount : "-" + model.dsl_amount
    flag mapping end*/
}
