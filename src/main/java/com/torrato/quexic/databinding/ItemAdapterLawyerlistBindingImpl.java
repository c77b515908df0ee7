/*
 * Fills a lawyer list row from a DonateModel: the avatar value goes to ProjectUtil.loadImage for
 * the image view, and the lawfirm and name strings go to two text views. setModel sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under a lock and writes all
 * three views whenever bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAdapterLawyerlistBindingImpl extends ItemAdapterLawyerlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four views are found through binding tags; none are looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAdapterLawyerlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root ConstraintLayout at 0, avatar at 1, name at 2 and firm at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterLawyerlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags frees each view's tag for other uses; setRootTag records this
        // binding on the root.
        this.ivLawyerAvatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLawFirm.setTag(null);
        this.tvLawyerName.setTag(null);
        setRootTag(root);
        // Bit 0x2 from invalidateAll replaces the all-ones start value and makes the first pass
        // run even if no model is set.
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
        // Only id 13 is known and routed to setModel; other ids return false, and a value that is
        // not a DonateModel makes the cast throw ClassCastException.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.DonateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.DonateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3, which passes the 0x3 test on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed, as the parent was given a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLawfirm = null;
        java.lang.String modelAvatar = null;
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the image loader receives a null avatar and both texts
                // receive null.
                if (model != null) {
                    // read model.lawfirm
                    modelLawfirm = model.lawfirm;
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.name
                    modelName = model.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torrato.quexic.ui.patients.util.ProjectUtil.loadImage(this.ivLawyerAvatar, modelAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLawFirm, modelLawfirm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLawyerName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
