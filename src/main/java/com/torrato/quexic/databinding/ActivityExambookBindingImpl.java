/*
 * Binds a DonateModel onto an exam-booking screen layout. The constructor finds every view through
 * mapBindings, setModel stores the model and marks it dirty, and executeBindings later copies the
 * title, test description, test count and hospital name and address into five TextViews. A long
 * bit mask records what changed: flag 0x1 is the model, 0x2 is isOwn and 0x4 is a full refresh.
 * Setters and invalidateAll only set bits and request a rebind, so new text appears only once
 * executeBindings runs.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DonateModel;

public class ActivityExambookBindingImpl extends ActivityExambookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to their slot in the bindings array. Views with no entry here (slots 0
     * to 5) are located by mapBindings another way, and slot 4 becomes tvHospitalName.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.uiv_hospital, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_raw_price, 10);
        sViewsWithIds.put(R.id.tv_book, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    public ActivityExambookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the root (0), five bound views (1 to 5) and the six ID-mapped views
        // (6 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExambookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional and must follow the parent constructor's order; a swapped
        // slot would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.torrato.quexic.ui.widget.UpRoundImageView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHospitalName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills every text view
        // even before a model is set. This overwrites the all-ones initializer below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from the isOwn flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the model and id 8 selects isOwn; any other id returns false.
        if (13 == variableId) {
            // The cast throws ClassCastException if a caller passes something other than a
            // DonateModel.
            setModel((DonateModel) variable);
        }
        else if (8 == variableId) {
            setIsOwn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(DonateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsOwn(Boolean IsOwn) {
        this.mIsOwn = IsOwn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel call made while binding
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String modelTestDescription = null;
        com.torrato.quexic.model.HospitalModel modelHospitalInfo = null;
        java.lang.String modelHospitalInfoHospitalName = null;
        java.lang.String modelHospitalInfoHospitalAddress = null;
        int modelTestNum = 0;
        java.lang.String modelTestNumText = null;

        // Mask 0x5 combines the model bit 0x1 with the full-refresh bit 0x4, so a change carrying
        // only bit 0x2 skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the count stays 0, so four views
                // get null text and the count line still shows 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.hospital_info
                    modelHospitalInfo = model.hospital_info;
                    // read model.test_description
                    modelTestDescription = model.test_description;
                    // read model.test_num
                    modelTestNum = model.test_num;
                }


                // The hospital strings stay null when the model has no hospital_info, even if the
                // model itself is set.
                if (modelHospitalInfo != null) {
                    // read model.hospital_info.hospital_name
                    modelHospitalInfoHospitalName = modelHospitalInfo.hospital_name;
                    // read model.hospital_info.hospital_address
                    modelHospitalInfoHospitalAddress = modelHospitalInfo.hospital_address;
                }

                // Built as the gong string, then the count, then the test_desc string. For
                // test_num 5 the middle is 5, and for a null model it is 0.
                modelTestNumText = (mboundView3.getResources().getString(R.string.gong) +
                modelTestNum) + mboundView3.getResources().getString(R.string.test_desc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views are written together even if only one field changed, because the
            // single model bit cannot tell which field differs.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelTestDescription);
            TextViewBindingAdapter.setText(this.mboundView3, modelTestNumText);
            TextViewBindingAdapter.setText(this.mboundView5, modelHospitalInfoHospitalAddress);
            TextViewBindingAdapter.setText(this.tvHospitalName, modelHospitalInfoHospitalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isOwn
        flag 2 (0x4L): null
    flag mapping end*/
}
