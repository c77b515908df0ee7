/*
 * Declares the view references and a bindable Integer type for the activity_pay_balance layout,
 * and leaves it to a subclass, through the abstract setType, to decide how type reaches the views.
 * The static inflate overloads inflate that layout and bind the result, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the work through
 * ViewDataBinding.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivityPayBalanceBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final RadioButton rbAilipay;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView tvAilipay;
    @NonNull
    public final TextView tvWechat;
    /**
     * Holds the value getType returns; subclasses assign it in setType.
     */
    @Bindable
    protected Integer mType;
    protected ActivityPayBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , ConstraintLayout constraintLayout
        , EditText editText2
        , RadioButton rbAilipay
        , RadioButton rbWechat
        , RadioGroup rg
        , TextView textView14
        , TextView textView17
        , TextView tvAilipay
        , TextView tvWechat
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.constraintLayout = constraintLayout;
        this.editText2 = editText2;
        this.rbAilipay = rbAilipay;
        this.rbWechat = rbWechat;
        this.rg = rg;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.tvAilipay = tvAilipay;
        this.tvWechat = tvWechat;
    }
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    @NonNull
    public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, or none at all when root is null.
        return (ActivityPayBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view comes back detached and has no parent
        // layout parameters.
        return (ActivityPayBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_balance, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_pay_balance and casts the returned binding
        // to this type; the view must be the root of such an inflation.
        return (ActivityPayBalanceBinding)bind(bindingComponent, view, R.layout.activity_pay_balance);
    }
}
