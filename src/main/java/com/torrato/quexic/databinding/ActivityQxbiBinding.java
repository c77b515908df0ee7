/*
 * Declares the views and the bindable totalAmount string for the activity_qxbi layout, and
 * provides static ways to get a binding by inflating that layout or by binding an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's shared code. A subclass
 * implements setTotalAmount; getTotalAmount reads back the stored field.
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
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivityQxbiBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refresh;
    @NonNull
    public final TextView tvEarningsYesterday;
    /**
     * Last amount given to setTotalAmount; null before the first call.
     */
    @Bindable
    protected String mTotalAmount;

    /**
     * The two views arrive already located; _localFieldCount tells the parent how many observable
     * fields are tracked.
     */
    protected ActivityQxbiBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refresh, TextView tvEarningsYesterday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.tvEarningsYesterday = tvEarningsYesterday;
    }
    public abstract void setTotalAmount(@Nullable String totalAmount);
    @Nullable
    public String getTotalAmount() {
        return mTotalAmount;
    }

    @NonNull
    public static ActivityQxbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQxbiBinding>inflateInternal(inflater, R.layout.activity_qxbi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQxbiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false gives a root that carries no parent layout
        // parameters.
        return ViewDataBinding.<ActivityQxbiBinding>inflateInternal(inflater, R.layout.activity_qxbi, null, false, component);
    }
    @NonNull
    public static ActivityQxbiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view belongs to the activity_qxbi layout, whose id is
        // passed for the lookup.
        return (ActivityQxbiBinding)bind(component, view, R.layout.activity_qxbi);
    }
}
