/*
 * Fills a recharge price row from a RechargePriceModel. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the object's lock. It then builds two strings from string resources and
 * the model's recharge_price and return_price: a price text for mboundView2 and a description for
 * tvDesc. Both views are written in one block.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.RechargePriceModel;

public class ItemQxbiChargeBindingImpl extends ItemQxbiChargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rb has no binding expression, so it is found by its id and stored at index 3 of the
        // bindings array, while the other views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQxbiChargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views, indexed the way the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQxbiChargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 3 is rb and 1 is tvDesc. Index 2 is kept privately as
        // mboundView2, which the base class does not expose.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both text views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the whole-binding bit; executeBindings
                // treats 0x2 like 0x1 through its 0x3 mask.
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
        // Only id 13 is accepted, the same id that setModel raises through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged, and a value of the wrong
        // type throws ClassCastException.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.RechargePriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.RechargePriceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the pass that follows
            // sees the new model as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind from here;
        // changes inside the model need a new setModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setModel that lands during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        int modelReturnPrice = 0;
        java.lang.String modelRechargePrice = null;
        java.lang.String mboundView2AndroidStringRmbModelRechargePrice = null;
        java.lang.String tvDescText = null;
        RechargePriceModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the price stays null and the return amount stays 0, and Java
                // concatenation writes the null as the text "null".
                if (Model != null) {
                    modelReturnPrice = Model.return_price;
                    modelRechargePrice = Model.recharge_price;
                }

                tvDescText = (tvDesc.getResources().getString(R.string.recharge) + modelRechargePrice);
                mboundView2AndroidStringRmbModelRechargePrice = (mboundView2.getResources().getString(R.string.rmb) + modelRechargePrice);
                // For recharge_price "100" and return_price 20, tvDesc is recharge, 100,
                // jiaxun_card, two spaces, send, 20 and jiaxun_card joined in that order.
                tvDescText = ((((tvDescText + tvDesc.getResources().getString(R.string.jiaxun_card)) + "  ")
                        + tvDesc.getResources().getString(R.string.send)) + modelReturnPrice)
                        + tvDesc.getResources().getString(R.string.jiaxun_card);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbModelRechargePrice);
            TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
        }
    }
}
