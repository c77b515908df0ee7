/*
 * Fills two views of activity_exambook2 from the hospital details nested in a DonateModel. The
 * constructor finds all twenty views with mapBindings and schedules a first binding; setModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the object's lock, walks model.hospital_info and writes the hospital name and a
 * prefixed address into two TextViews. mDirtyFlags is the state shared between the setters and
 * that pass.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityExambook2BindingImpl extends ActivityExambook2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Id-mapped views occupy slots 3 to 19; slots 0 to 2 are the root, tvHospitalName and the
        // unnamed address TextView, which mapBindings locates through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_self_book, 3);
        sViewsWithIds.put(R.id.tv_self_book, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.et_age, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_id_num, 10);
        sViewsWithIds.put(R.id.ll_date, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.view_line_interval, 13);
        sViewsWithIds.put(R.id.ll_interval, 14);
        sViewsWithIds.put(R.id.et_invitor, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_raw_price, 18);
        sViewsWithIds.put(R.id.tv_book, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The address TextView at slot 2 has no id, so it is reachable only through this private
     * field, and executeBindings writes into it directly.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityExambook2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size: seventeen id-mapped views plus the three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExambook2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example etAge is slot 8 because R.id.et_age was
        // put at 8, and viewLineInterval at slot 13 is passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared only on the three views that mapBindings found through tags; the
        // id-mapped views keep theirs.
        this.mboundView2.setTag(null);
        this.tvHospitalName.setTag(null);
        setRootTag(root);
        // Links the root back to this binding, then schedules the first pass while the model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit, which the 0x5 mask in
                // executeBindings accepts just like the model bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the initial all-ones value makes
            // a new instance report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to setModel and 8 to setIsOwn; any other id leaves this binding unchanged and
        // returns false.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.DonateModel) variable);
        }
        else if (8 == variableId) {
            setIsOwn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torrato.quexic.model.DonateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so a pending invalidate-all bit survives;
            // notifyPropertyChanged(13) then tells registered callbacks the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsOwn(@Nullable java.lang.Boolean IsOwn) {
        // Just records the flag; it neither marks anything dirty nor requests a rebind.
        this.mIsOwn = IsOwn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags together under the lock, so a model set during the
            // updates below schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringAddressMboundView2HospitalAddress = null;
        java.lang.String modelHospitalName = null;
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String modelHospitalAddress = null;
        com.torrato.quexic.model.HospitalModel modelHospitalInfo = null;

        // Runs when the model bit 0x1 or the invalidate-all bit 0x4 is set; after invalidateAll,
        // 0x4 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when the level above it is non-null; a null model or
                // null hospital_info leaves both name and address null.
                if (model != null) {
                    // read model.hospital_info
                    modelHospitalInfo = model.hospital_info;
                }


                if (modelHospitalInfo != null) {
                    // read model.hospital_info.hospital_address
                    modelHospitalAddress = modelHospitalInfo.hospital_address;
                    // read model.hospital_info.hospital_name
                    modelHospitalName = modelHospitalInfo.hospital_name;
                }


                // read @{@string/address} + hospital_address
                androidStringAddressMboundView2HospitalAddress = mboundView2.getResources().getString(R.string.address) + modelHospitalAddress;
        }
        // The address view gets the address string resource followed by hospital_address; when
        // that value is null, Java string concatenation appends the text "null" instead.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidStringAddressMboundView2HospitalAddress);
            TextViewBindingAdapter.setText(this.tvHospitalName, modelHospitalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
