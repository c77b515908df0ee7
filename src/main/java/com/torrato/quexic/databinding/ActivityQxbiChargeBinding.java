/*
 * Holds the seven views of the activity_qxbi_charge layout as public fields, without any bindable
 * variables. Static inflate overloads create the layout and bind overloads attach to a view
 * already made from it. The overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads pass the activity_qxbi_charge layout
 * id to ViewDataBinding's shared inflate and bind code. The subclass finds the views and passes
 * them to the constructor, which stores them unchanged.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivityQxbiChargeBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final RadioButton rbAilipay;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final RefreshRecyclerView refresh;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvAilipay;
    @NonNull
    public final TextView tvWechat;

    /**
     * Takes the views already found in the inflated layout; _localFieldCount is the number of
     * observable fields tracked, and the subclass passes 0.
     */
    protected ActivityQxbiChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, RadioButton rbAilipay, RadioButton rbWechat, RefreshRecyclerView refresh, RadioGroup rg, TextView tvAilipay, TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.rbAilipay = rbAilipay;
        this.rbWechat = rbWechat;
        this.refresh = refresh;
        this.rg = rg;
        this.tvAilipay = tvAilipay;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static ActivityQxbiChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbiChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_qxbi_charge into the given parent, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityQxbiChargeBinding>inflateInternal(inflater, R.layout.activity_qxbi_charge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQxbiChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbiChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityQxbiChargeBinding>inflateInternal(inflater, R.layout.activity_qxbi_charge, null, false, component);
    }
    @NonNull
    public static ActivityQxbiChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbiChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the shared bind call, so the view must come from
        // activity_qxbi_charge.
        return (ActivityQxbiChargeBinding)bind(component, view, R.layout.activity_qxbi_charge);
    }
}
