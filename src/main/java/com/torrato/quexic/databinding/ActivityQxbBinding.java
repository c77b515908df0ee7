package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivityQxbBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refresh;
    @Bindable
    protected String mTotalAmount;

    protected ActivityQxbBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }
    public abstract void setTotalAmount(@Nullable String totalAmount);
    @Nullable
    public String getTotalAmount() {
        return mTotalAmount;
    }

    @NonNull
    public static ActivityQxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQxbBinding>inflateInternal(inflater, R.layout.activity_qxb, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQxbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQxbBinding>inflateInternal(inflater, R.layout.activity_qxb, null, false, component);
    }
    @NonNull
    public static ActivityQxbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQxbBinding)bind(component, view, R.layout.activity_qxb);
    }
}
