/*
 * Fills an exam order list row from a DonateModel: seven text views get the order state name, test
 * time, hospital name, order number, test name, price and medical test name. setModel sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under a lock and
 * rewrites all seven texts when bit 0x1 or the full-invalidate bit 0x4 is set. The delete and pay
 * views are found by id only and get no bound text.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ItemAdapterExamOrderListBindingImpl extends ItemAdapterExamOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_delete and tv_pay carry ids but no binding expressions, so they are located by id and
        // placed in slots 8 and 9 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdapterExamOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root LinearLayout, 1 to 7 are the bound text views, and 8 and 9 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAdapterExamOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: delete 8, pay 9, status 2, date 5,
        // hospital 3, number 1, people 6, price 7, subject 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found through binding tags have their tags cleared; tvDelete and tvPay
        // keep their tags as they are.
        this.tvStatus.setTag(null);
        this.tvTestDate.setTag(null);
        this.tvTestHospital.setTag(null);
        this.tvTestNo.setTag(null);
        this.tvTestPeople.setTag(null);
        this.tvTestPrice.setTag(null);
        this.tvTestSubject.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills the texts even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here because bits 0x1 and 0x2 belong to model and
                // isOwn; assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the bits; the constructor guarantees at least bit 0x4
        // at the start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 routes to setModel and id 8 to setIsOwn; any other id returns false. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.DonateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x4; setModel makes them 0x5, and the next
            // pass sees 0x5 & 0x5 != 0 and rewrites the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsOwn(@Nullable java.lang.Boolean IsOwn) {
        this.mIsOwn = IsOwn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed, since the parent got a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a concurrent setModel is either
        // included in this pass or marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderSn = null;
        java.lang.String modelPrice = null;
        java.lang.String modelTestName = null;
        java.lang.String modelTestTime = null;
        com.torrato.quexic.model.DonateModel model = mModel;
        java.lang.String modelGetOrderStateName = null;
        java.lang.String modelHospitalName = null;
        java.lang.String modelMedicalTestName = null;

        // Mask 0x5 joins the model bit 0x1 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all seven locals stay null, and each text view is given null.
                if (model != null) {
                    // read model.order_sn
                    modelOrderSn = model.order_sn;
                    // read model.price
                    modelPrice = model.price;
                    // read model.test_name
                    modelTestName = model.test_name;
                    // read model.test_time
                    modelTestTime = model.test_time;
                    // read model.getOrderStateName()
                    modelGetOrderStateName = model.getOrderStateName();
                    // read model.hospital_name
                    modelHospitalName = model.hospital_name;
                    // read model.medical_test_name
                    modelMedicalTestName = model.medical_test_name;
                }
        }
        // The texts are written only on a pass where the model changed or a full invalidate was
        // requested.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelGetOrderStateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestDate, modelTestTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestHospital, modelHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestNo, modelOrderSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestPeople, modelTestName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestPrice, modelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestSubject, modelMedicalTestName);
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
