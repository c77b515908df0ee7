package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivityQuexiInBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RadioButton rbAilipay;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvAilipay;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWechat;

    protected ActivityQuexiInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, EditText editText, RadioButton rbAilipay, RadioButton rbBalance, RadioButton rbWechat, RadioGroup rg, TextView tvAilipay, TextView tvBalance, TextView tvTime, TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.editText = editText;
        this.rbAilipay = rbAilipay;
        this.rbBalance = rbBalance;
        this.rbWechat = rbWechat;
        this.rg = rg;
        this.tvAilipay = tvAilipay;
        this.tvBalance = tvBalance;
        this.tvTime = tvTime;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static ActivityQuexiInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQuexiInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuexiInBinding>inflateInternal(inflater, R.layout.activity_quexi_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuexiInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQuexiInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuexiInBinding>inflateInternal(inflater, R.layout.activity_quexi_in, null, false, component);
    }
    @NonNull
    public static ActivityQuexiInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQuexiInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuexiInBinding)bind(component, view, R.layout.activity_quexi_in);
    }
}
