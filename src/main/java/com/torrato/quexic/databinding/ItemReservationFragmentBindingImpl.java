/*
 * Fills one reservation order row from an OrderModel. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits under
 * the lock and reads nine model fields in one step. From them it derives the order number, date,
 * amount, part text and state color, then writes seven text views together. Date and amount
 * formatting come from ProjectUtil.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ItemReservationFragmentBindingImpl extends ItemReservationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed at fixed indices 8 to 13;
        // indices 0 to 7 hold the views reached through layout tags.
        sViewsWithIds.put(R.id.image_check_money, 8);
        sViewsWithIds.put(R.id.linear_check_money, 9);
        sViewsWithIds.put(R.id.image_line, 10);
        sViewsWithIds.put(R.id.linear_btn, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(R.id.btn2, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Replaced with 0x2 by the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReservationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, which covers indices 0 to 13 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReservationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root linear and 1 is tvOrderNo, while 3 to 6 are the hospital, part, time
        // and name views. Indices 2 and 7 are kept privately as mboundView2 for the state and
        // mboundView7 for the amount.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.linear.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCheckHospital.setTag(null);
        this.tvCheckPart.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Runs a first pass, so every bound text view gets a value before any model is set.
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
        // Accepts only id 13; other ids return false without touching the model.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so changing fields inside an OrderModel already set never
        // refreshes the row. Only another setModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double modelOrderAmount = 0;
        java.lang.String modelAppName = null;
        int mboundView2TextColor = 0;
        java.lang.String modelAppTimeYMD = null;
        long modelAppTime = 0;
        java.lang.String modelStateDesc = null;
        java.lang.String modelOrderSn = null;
        int modelOrderState = 0;
        java.lang.String modelAppItemsName = null;
        java.lang.String modelAppPart = null;
        java.lang.String modelAppHospitalName = null;
        boolean modelOrderStateEqual70 = false;
        java.lang.String orderNoText = null;
        java.lang.String amountText = null;
        java.lang.String partText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock keeps a setModel made during
            // this pass from being lost.
            mDirtyFlags = 0;
        }
        OrderModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model every field keeps its default: null strings, time 0, state 0 and
                // amount 0. So the state shows in red, and concatenating a null string writes
                // "null".
                if (Model != null) {
                    modelAppName = Model.app_name;
                    modelOrderSn = Model.order_sn;
                    modelStateDesc = Model.state_desc;
                    modelAppHospitalName = Model.app_hospital_name;
                    modelAppTime = Model.app_time;
                    modelOrderState = Model.order_state;
                    modelOrderAmount = Model.order_amount;
                    modelAppItemsName = Model.app_items_name;
                    modelAppPart = Model.app_part;
                }

                // Prefixing an empty string turns a null order_sn into the text "null" instead of
                // passing null to setText.
                orderNoText = ("" + modelOrderSn);
                modelAppTimeYMD = ProjectUtil.getTimeYMD(modelAppTime);
                modelOrderStateEqual70 = (modelOrderState == 70);
                amountText = ProjectUtil.formatDouble(modelOrderAmount);
                // For app_part "Knee" and app_items_name "MRI", the part text becomes Knee, three
                // spaces, then MRI.
                partText = (modelAppPart + "   ");
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderStateEqual70) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // state 70 uses the normal text color, every other state is shown in red
                mboundView2TextColor = modelOrderStateEqual70 ? getColorFromResource(mboundView2, R.color.text_color) : getColorFromResource(mboundView2, R.color.red_F72950);
                // The rmb string is placed before the formatted amount, so an order_amount of 12.5
                // shows as rmb followed by ProjectUtil.formatDouble's result for 12.5.
                amountText = (mboundView7.getResources().getString(R.string.rmb) + amountText);
                partText = (partText + modelAppItemsName);
        }
        // All seven texts and the state color are written together whenever the model or the whole
        // binding is dirty; no view is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelStateDesc);
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, amountText);
            TextViewBindingAdapter.setText(this.tvCheckHospital, modelAppHospitalName);
            TextViewBindingAdapter.setText(this.tvCheckPart, partText);
            TextViewBindingAdapter.setText(this.tvCheckTime, modelAppTimeYMD);
            TextViewBindingAdapter.setText(this.tvName, modelAppName);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNoText);
        }
    }
}
