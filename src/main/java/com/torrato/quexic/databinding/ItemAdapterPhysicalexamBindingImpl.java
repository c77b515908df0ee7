/*
 * Fills a physical exam card from a DonateModel: the title goes to tvName, and tvProjects gets the
 * gong string, the test_num count and the test_desc string joined together. The image view uiv is
 * located by id but given no bound value. setModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under a lock and writes both texts when bit 0x1 or
 * the full-invalidate bit 0x2 is set.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ItemAdapterPhysicalexamBindingImpl extends ItemAdapterPhysicalexamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // uiv has an id but no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.uiv, 3);
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemAdapterPhysicalexamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root CardView at 0, tvName at 1, tvProjects at 2 and uiv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterPhysicalexamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.torrato.quexic.ui.widget.UpRoundImageView) bindings[3]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; uiv is left as it is.
        this.tvName.setTag(null);
        this.tvProjects.setTag(null);
        setRootTag(root);
        // Bit 0x2 replaces the all-ones start value and ensures a first pass even before any model
        // is set.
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
        // Only id 13 maps to setModel; other ids return false, and a wrong-typed value throws
        // ClassCastException at the cast.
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
            // Example: 0x2 after construction becomes 0x3, which passes the 0x3 test on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed, since the parent got a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        // Stays 0 when the model is null, so the count shown is 0 rather than null.
        int modelTestNum = 0;
        java.lang.String tvProjectsAndroidStringTestDesc = null;
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String tvProjectsAndroidStringGong = null;

        // Example: with test_num 3, tvProjects shows the gong string, then 3, then the test_desc
        // string; a single variable is reused to build the whole text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, tvName gets null and tvProjects still shows the two strings
                // around 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.test_num
                    modelTestNum = model.test_num;
                }


                // read tvProjects.getResources().getString(R.string.gong)
                tvProjectsAndroidStringGong = tvProjects.getResources().getString(R.string.gong);


                // read (tvProjects.getResources().getString(R.string.gong)) + (modelTestNum)
                tvProjectsAndroidStringGong = tvProjectsAndroidStringGong + modelTestNum;


                // read tvProjects.getResources().getString(R.string.test_desc)
                tvProjectsAndroidStringTestDesc = tvProjects.getResources().getString(R.string.test_desc);


                // read ((tvProjects.getResources().getString(R.string.gong)) + (modelTestNum)) + (tvProjects.getResources().getString(R.string.test_desc))
                tvProjectsAndroidStringGong = tvProjectsAndroidStringGong + tvProjectsAndroidStringTestDesc;
        }
        // Both texts are written only on a pass where the model changed or a full invalidate was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjects, tvProjectsAndroidStringGong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
