/*
 * Declares the view references for the activity_pay layout and two bindable values, a MemberModel
 * and an Integer code. A subclass decides how those values reach the views through the abstract
 * setModel and setCode. getModel and getCode return whatever was last stored. The static inflate
 * and bind overloads create or attach a binding for that layout; the ones without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final EditText editEnter;
    @NonNull
    public final EditText etFreePrice;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llFreePrice;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radiobutton1;
    @NonNull
    public final RadioButton radiobutton2;
    @NonNull
    public final RadioButton radiobutton3;
    @NonNull
    public final RadioButton radiobutton4;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvMaxFreePrice;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvTruePay;
    /**
     * The subclass writes these bindable values in its setters and then notifies the matching
     * property id, so observers of this binding hear about each change.
     */
    @Bindable
    protected MemberModel mModel;
    @Bindable
    protected Integer mCode;
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editEnter
        , EditText etFreePrice
        , LinearLayout linear
        , LinearLayout llFreePrice
        , RadioGroup radioGroup
        , RadioButton radiobutton1
        , RadioButton radiobutton2
        , RadioButton radiobutton3
        , RadioButton radiobutton4
        , RatingBar ratingBar
        , TextView tvMaxFreePrice
        , TextView tvPay
        , TextView tvPoint
        , TextView tvTruePay
    ) {
        // The view arguments are stored as given; the subclass takes them from its bindings array
        // by slot and casts them to these types.
        super(_bindingComponent, _root, _localFieldCount);
        this.editEnter = editEnter;
        this.etFreePrice = etFreePrice;
        this.linear = linear;
        this.llFreePrice = llFreePrice;
        this.radioGroup = radioGroup;
        this.radiobutton1 = radiobutton1;
        this.radiobutton2 = radiobutton2;
        this.radiobutton3 = radiobutton3;
        this.radiobutton4 = radiobutton4;
        this.ratingBar = ratingBar;
        this.tvMaxFreePrice = tvMaxFreePrice;
        this.tvPay = tvPay;
        this.tvPoint = tvPoint;
        this.tvTruePay = tvTruePay;
    }
    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind so the views
     * refresh.
     */
    public abstract void setModel(@Nullable MemberModel Model);
    @Nullable
    public MemberModel getModel() {
        return mModel;
    }
    public abstract void setCode(@Nullable Integer Code);
    @Nullable
    public Integer getCode() {
        return mCode;
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_pay under root and attaches it only when attachToRoot is true; with
        // false, a non-null root still supplies layout parameters.
        return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_pay and casts the result to this type.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
