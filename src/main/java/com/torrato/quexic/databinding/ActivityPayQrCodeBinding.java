package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

import foundation.widget.tabpagerindictor.TabPageIndicator;

public abstract class ActivityPayQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TabPageIndicator topview;
    @NonNull
    public final ViewPager viewpager;

    protected ActivityPayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabPageIndicator topview, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topview = topview;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayQrCodeBinding>inflateInternal(inflater, R.layout.activity_pay_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayQrCodeBinding>inflateInternal(inflater, R.layout.activity_pay_qr_code, null, false, component);
    }
    @NonNull
    public static ActivityPayQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayQrCodeBinding)bind(component, view, R.layout.activity_pay_qr_code);
    }
}
