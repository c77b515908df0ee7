/*
 * Declares the binding for the inspection fee payment layout. It keeps public references to 23
 * views, holds three bindable values (an OrderModel, an Integer code and a Boolean checked state)
 * and offers static factories that inflate or attach the layout. The setters are abstract, so a
 * concrete subclass decides how a new value marks the views for refresh, while the getters here
 * just return the stored fields. Factories without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torrato.quexic.model.OrderModel;

public abstract class ActivityInspectionFeePaymentBinding extends ViewDataBinding {

    @Bindable
    protected OrderModel mModel;
    @Bindable
    protected Integer mCode;
    @Bindable
    protected Boolean mIsChecked;

    /**
     * The 23 views come positionally in the order shown. Several neighbours share a type, so
     * swapping two of them would still compile but fill the wrong field.
     */
    protected ActivityInspectionFeePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.EditText editBalance
        , android.widget.EditText editPoints
        , android.widget.EditText etFreePrice
        , android.widget.ImageView imageLine
        , android.widget.LinearLayout linearBalance
        , android.widget.LinearLayout linearPoints
        , android.widget.LinearLayout llFreePrice
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton radiobutton1
        , android.widget.RadioButton radiobutton2
        , android.widget.RadioButton radiobutton3
        , android.widget.RadioButton radiobutton4
        , android.widget.TextView tvAll
        , android.widget.TextView tvCheckHospital
        , android.widget.TextView tvCheckPart
        , android.widget.TextView tvCheckTime
        , android.widget.TextView tvMaxFreePrice
        , android.widget.TextView tvName
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPay
        , android.widget.TextView tvPoint
        , android.widget.TextView tvTruePay
        ) {
        // Java requires the parent to be built first, before any of the final view fields below
        // can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.editBalance = editBalance;
        this.editPoints = editPoints;
        this.etFreePrice = etFreePrice;
        this.imageLine = imageLine;
        this.linearBalance = linearBalance;
        this.linearPoints = linearPoints;
        this.llFreePrice = llFreePrice;
        this.radioGroup = radioGroup;
        this.radiobutton1 = radiobutton1;
        this.radiobutton2 = radiobutton2;
        this.radiobutton3 = radiobutton3;
        this.radiobutton4 = radiobutton4;
        this.tvAll = tvAll;
        this.tvCheckHospital = tvCheckHospital;
        this.tvCheckPart = tvCheckPart;
        this.tvCheckTime = tvCheckTime;
        this.tvMaxFreePrice = tvMaxFreePrice;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPay = tvPay;
        this.tvPoint = tvPoint;
        this.tvTruePay = tvTruePay;
    }
    /**
     * Implemented by a concrete subclass; the getter below only reads the field, so it returns
     * whatever that setter last stored.
     */
    public abstract void setModel(OrderModel Model);
    public OrderModel getModel() {
        return mModel;
    }
    public abstract void setCode(Integer Code);
    public Integer getCode() {
        return mCode;
    }
    public abstract void setIsChecked(Boolean IsChecked);
    public Boolean getIsChecked() {
        return mIsChecked;
    }
    // views
    public final android.widget.CheckBox checkbox;
    public final android.widget.EditText editBalance;
    public final android.widget.EditText editPoints;
    public final android.widget.EditText etFreePrice;
    public final android.widget.ImageView imageLine;
    public final android.widget.LinearLayout linearBalance;
    public final android.widget.LinearLayout linearPoints;
    public final android.widget.LinearLayout llFreePrice;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioButton radiobutton1;
    public final android.widget.RadioButton radiobutton2;
    public final android.widget.RadioButton radiobutton3;
    public final android.widget.RadioButton radiobutton4;
    public final android.widget.TextView tvAll;
    public final android.widget.TextView tvCheckHospital;
    public final android.widget.TextView tvCheckPart;
    public final android.widget.TextView tvCheckTime;
    public final android.widget.TextView tvMaxFreePrice;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvPay;
    public final android.widget.TextView tvPoint;
    public final android.widget.TextView tvTruePay;

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityInspectionFeePaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInspectionFeePaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the inflated layout resolves to this binding class.
        return (ActivityInspectionFeePaymentBinding) ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.activity_inspection_fee_payment, root, attachToRoot, bindingComponent);
    }
    public static ActivityInspectionFeePaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInspectionFeePaymentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is left detached.
        return (ActivityInspectionFeePaymentBinding) ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.activity_inspection_fee_payment, null, false, bindingComponent);
    }
    public static ActivityInspectionFeePaymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInspectionFeePaymentBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityInspectionFeePaymentBinding)bind(bindingComponent, view, com.torrato.quexic.R.layout.activity_inspection_fee_payment);
    }

}
