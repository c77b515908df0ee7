/*
 * Fills a row of the item_wwdq layout from a QuexiRechargeModel. setModel stores the model and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, then builds four texts from string resources and the model's amount, type, end
 * time and payment state. A payment state of 1 adds bit 0x8 to the local copy of the flags, and
 * that bit decides whether pdr_amount_pay is read and tvCount is filled.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.QuexiRechargeModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ItemWwdqBindingImpl extends ItemWwdqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because all five views are reached through their binding tags, the
        // root LinearLayout included.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWwdqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is tv, 2 is tvTitle, 3 is tvCount and 4 is
        // textView15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWwdqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.tv.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all four texts are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, and the 0x3 mask in executeBindings treats it the
                // same as a model change.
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
        // Only id 13 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.QuexiRechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.QuexiRechargeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so only a new setModel call refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelPdrPaymentState = 0;
        double modelPdrAmount = 0;
        int modelPdrType = 0;
        int modelPdrEndTime = 0;
        double modelPdrAmountPay = 0;
        boolean modelPdrPaymentStateEqual1 = false;
        java.lang.String tvTitleText = null;
        java.lang.String tvText = null;
        java.lang.String textView15Text = null;
        java.lang.String tvCountPayText = null;
        java.lang.String tvCountText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuexiRechargeModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the amount is 0.0, the type and end time are 0, and the payment
                // state is 0, so tvCount ends up empty.
                if (Model != null) {
                    modelPdrPaymentState = Model.pdr_payment_state;
                    modelPdrAmount = Model.pdr_amount;
                    modelPdrType = Model.pdr_type;
                    modelPdrEndTime = Model.pdr_end_time;
                }

                modelPdrPaymentStateEqual1 = (modelPdrPaymentState == 1);
                // Concatenating a double uses Java's decimal form, so a pdr_amount of 50 shows as
                // 50.0 after the money_in text.
                tvTitleText = (tvTitle.getResources().getString(R.string.money_in) + modelPdrAmount);
                tvText = (tv.getResources().getString(R.string.store_time) + modelPdrType);
            // Setting 0x8 here is what lets the paid-amount block run later in this same pass; the
            // bit is only added to the local copy and never reaches mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPdrPaymentStateEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For pdr_type 6, the tv text is store_time, then 6, then month_num.
                tvText = (tvText + tv.getResources().getString(R.string.month_num));
                // The int pdr_end_time is widened to long before it goes to
                // ProjectUtil.getTimeYMD.
                textView15Text = (textView15.getResources().getString(R.string.dead_time) + ProjectUtil.getTimeYMD((long) modelPdrEndTime));
        }
        // the paid amount is only read and shown when the payment state is 1
        if ((dirtyFlags & 0x8L) != 0) {

                if (Model != null) {
                    modelPdrAmountPay = Model.pdr_amount_pay;
                }

                // For pdr_amount_pay 30.5, the text is price_in, then 30.5, then yuan.
                tvCountPayText = ((tvCount.getResources().getString(R.string.price_in) + modelPdrAmountPay) + tvCount.getResources().getString(R.string.yuan));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Any other state sets tvCount to an empty string, so text from an earlier model
                // does not stay on screen.
                tvCountText = modelPdrPaymentStateEqual1 ? tvCountPayText : "";
        }
        // All four texts are written together whenever the model or the whole binding is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView15, textView15Text);
            TextViewBindingAdapter.setText(this.tv, tvText);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
}
