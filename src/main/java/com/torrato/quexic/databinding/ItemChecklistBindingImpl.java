/*
 * Shows a DonateModel in a row of three text views: the title, the creation time formatted by
 * ProjectUtil.getTimeYMD, and a content line made of the check_date string resource followed by
 * medical_date. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the bits under the lock. It writes all three texts when
 * either the model bit or the invalidate-all bit 0x2 is set. The constructor ends with
 * invalidateAll, so the first pass fills the texts even before any model is set.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ItemChecklistBindingImpl extends ItemChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemChecklistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root ConstraintLayout and indices 1
        // to 3 are the text views. Both lookup tables are null because this layout has no includes
        // and no views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChecklistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are reset once the views are mapped, so the markers that data binding put on them
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, which passes the 0x3 test in executeBindings, so the texts are
        // written once before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; 0x2 alone is
                // enough to rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the model variable. Any other id returns false, which tells the caller that
        // this layout has no such variable.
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
            // The OR keeps bits already pending. The lock pairs with the copy-and-clear in
            // executeBindings, so a change made during a pass is not lost.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter called while binding
            // runs then marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String modelMedicalDate = null;
        java.lang.String tvContentResourcesGetStringRStringModelMedicalDate = null;
        java.lang.String modelTitle = null;
        long modelCreateTime = 0L;
        java.lang.String timeYMD = null;

        // Mask 0x3 is the model bit 0x1 plus the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the title stays null, the date is formatted from 0L, and the
                // content is the check_date string followed by the word null from string
                // concatenation.
                if (model != null) {
                    // read model.medical_date
                    modelMedicalDate = model.medical_date;
                    // read model.create_time
                    modelCreateTime = model.create_time;
                    // read model.title
                    modelTitle = model.title;
                }


                // read tvContent.getResources().getString(R.string.check_date) + model.medical_date
                tvContentResourcesGetStringRStringModelMedicalDate = (tvContent.getResources().getString(R.string.check_date)) + (modelMedicalDate);
                // read ProjectUtil.getTimeYMD(model.create_time)
                timeYMD = ProjectUtil.getTimeYMD(modelCreateTime);
        }
        // The same mask guards the writes, so the views change only when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentResourcesGetStringRStringModelMedicalDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeYMD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
