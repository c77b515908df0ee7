/*
 * Fills the views of activity_exam_pay from a DonateModel. The constructor finds every view once
 * with mapBindings, hands them to the abstract parent and requests a first binding. setModel
 * records the model, sets a dirty bit and asks for a rebind; executeBindings later takes and
 * clears those bits under the object's lock and copies the model's order number, names, date and
 * price into seven TextViews. mDirtyFlags is the state shared by the setters and executeBindings,
 * and each method here reads or writes it only inside synchronized(this).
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

public class ActivityExamPayBindingImpl extends ActivityExamPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array; slots 0 to 7 hold the root and the
        // seven TextViews that carry binding expressions, which mapBindings finds through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.ll_points, 10);
        sViewsWithIds.put(R.id.tv_max_points, 11);
        sViewsWithIds.put(R.id.et_score, 12);
        sViewsWithIds.put(R.id.ll_free_price, 13);
        sViewsWithIds.put(R.id.tv_max_free_price, 14);
        sViewsWithIds.put(R.id.et_free_price, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_book, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExamPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size: the ten id-mapped views plus the root and the seven bound
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExamPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number must agree with sViewsWithIds or the layout tags: for example
        // etFreePrice is read from slot 15 because R.id.et_free_price was put at 15 above, and a
        // wrong index here fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find the views with expressions; only the
        // root and the seven TextViews bound in executeBindings carry such tags.
        this.mboundView0.setTag(null);
        this.tvContractName.setTag(null);
        this.tvExamBody.setTag(null);
        this.tvExamDate.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first executeBindings so the views show the current model, which is still null at this
        // point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x4; together with the model bit
                // 0x1 it forms the 0x5 mask that executeBindings tests, so the next pass rewrites
                // every bound TextView.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags; the field starts with all bits
            // set, so a fresh instance always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable id 13 to setModel and 8 to setIsOwn, casting the value to that
        // setter's type; any other id is ignored and reported with false.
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
            // Sets only the model bit, so the bit set earlier by invalidateAll is kept when both
            // arrive before a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsOwn(@Nullable java.lang.Boolean IsOwn) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing it
        // alone never refreshes a view.
        this.mIsOwn = IsOwn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are watched and
        // every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setModel that arrives while the views are being
        // written sets its bit afresh and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringRmbTvPrice = null;
        java.lang.String androidStringRmbTvFinalPrice = null;
        java.lang.String modelOrderSN = null;
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String androidXDatabindingTvPriceModelPrice = null;
        java.lang.String modelTestName = null;
        java.lang.String androidXDatabindingTvFinalPriceModelPrice = null;
        java.lang.String modelTestTime = null;
        java.lang.String modelMedicalTestName = null;
        java.lang.String modelHospitalName = null;

        // Runs when the model bit or the invalidate-all bit is set; after only setModel,
        // dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

                // model.price is read twice into separate locals, one for each price view, and
                // each is prefixed with the rmb string resource looked up through that view's
                // resources. With price "120" the text is that resource immediately followed by
                // "120"; with a null model or price, Java string concatenation appends "null",
                // while the other views receive null text.
                if (model != null) {
                    // read model.order_sn
                    modelOrderSN = model.order_sn;
                    // read model.test_name
                    modelTestName = model.test_name;
                    // read model.test_time
                    modelTestTime = model.test_time;
                    // read model.price
                    androidXDatabindingTvPriceModelPrice = model.price;
                    // read model.price
                    androidXDatabindingTvFinalPriceModelPrice = model.price;
                    // read model.medical_test_name
                    modelMedicalTestName = model.medical_test_name;
                    // read model.hospital_name
                    modelHospitalName = model.hospital_name;
                }


                // read @{@string/rmb}androidXDatabindingTvFinalPriceModelPrice
                androidStringRmbTvFinalPrice = tvFinalPrice.getResources().getString(R.string.rmb) + androidXDatabindingTvFinalPriceModelPrice;
                // read @{@string/rmb}androidXDatabindingTvPriceModelPrice
                androidStringRmbTvPrice = tvPrice.getResources().getString(R.string.rmb) + androidXDatabindingTvPriceModelPrice;
        }
        // Same mask as above, so a pass in which neither bit was set leaves all seven views
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvContractName, modelTestName);
            TextViewBindingAdapter.setText(this.tvExamBody, modelMedicalTestName);
            TextViewBindingAdapter.setText(this.tvExamDate, modelTestTime);
            TextViewBindingAdapter.setText(this.tvFinalPrice, androidStringRmbTvFinalPrice);
            TextViewBindingAdapter.setText(this.tvHospitalName, modelHospitalName);
            TextViewBindingAdapter.setText(this.tvOrderNo, modelOrderSN);
            TextViewBindingAdapter.setText(this.tvPrice, androidStringRmbTvPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
