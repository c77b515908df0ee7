/*
 * Fills an item_dq row from a QuexiRechargeModel: the amount title, storage period, expiry date
 * and, only when the payment state is 1, the paid price. setModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind; invalidateAll sets 0x2. executeBindings takes and clears those bits,
 * builds every text from the model's fields and string resources, and writes the four text views
 * in one step. Bits 0x4 and 0x8 exist only inside that pass and decide whether the paid-price text
 * is built.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ItemDqBindingImpl extends ItemDqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rb is found by id, at slot 5; slots 0 to 4 hold the root and the four text views
        // that receive text.
        sViewsWithIds.put(R.id.rb, 5);
    }

    public ItemDqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is llItem 0, tvTitle 1, tv 2, textView15 3, tvCount 4 and rb 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the five bound views only; rb, found by id, is left alone.
        this.llItem.setTag(null);
        this.tvTitle.setTag(null);
        this.tv.setTag(null);
        this.textView15.setTag(null);
        this.tvCount.setTag(null);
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
        // Id 13 is the model variable, matching setModel's notifyPropertyChanged; other ids return
        // false.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.QuexiRechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torrato.quexic.model.QuexiRechargeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        com.torrato.quexic.model.QuexiRechargeModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every value at zero: the title shows the money_in text
                // followed by 0.0, and tvCount ends up empty.
                if (Model != null) {
                    modelPdrPaymentState = Model.pdr_payment_state;
                    modelPdrAmount = Model.pdr_amount;
                    modelPdrType = Model.pdr_type;
                    modelPdrEndTime = Model.pdr_end_time;
                }

                modelPdrPaymentStateEqual1 = (modelPdrPaymentState == 1);
                // A double is appended with its decimal point, so an amount of 50 gives the
                // money_in text plus 50.0.
                tvTitleText = (tvTitle.getResources().getString(R.string.money_in) + modelPdrAmount);
                tvText = (tv.getResources().getString(R.string.store_time) + modelPdrType);
            // Picks the branch bit: 0x8 when the payment state is 1, otherwise 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPdrPaymentStateEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                tvText = (tvText + tv.getResources().getString(R.string.month_num));
                // The end time is widened from int to long before it is formatted.
                textView15Text = (textView15.getResources().getString(R.string.dead_time) + com.torrato.quexic.ui.patients.util.ProjectUtil.getTimeYMD((long) modelPdrEndTime));
        }
        // pdr_amount_pay is read only on the paid branch. For example, state 1 with amount_pay 30
        // gives the price_in text, then 30.0, then the yuan text.
        if ((dirtyFlags & 0x8L) != 0) {

                if (Model != null) {
                    modelPdrAmountPay = Model.pdr_amount_pay;
                }

                tvCountPayText = ((tvCount.getResources().getString(R.string.price_in) + modelPdrAmountPay) + tvCount.getResources().getString(R.string.yuan));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Any state other than 1 sets tvCount to an empty string rather than leaving the
                // old text in place.
                tvCountText = modelPdrPaymentStateEqual1 ? tvCountPayText : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, textView15Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2; bits 0x4 and 0x8 live
     * only in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
