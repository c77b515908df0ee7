/*
 * Exposes the two views of the fragment_couponlist layout, a RefreshRecyclerView and an empty-list
 * TextView, as public final fields. Static factories inflate or bind that layout. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to overloads
 * that pass R.layout.fragment_couponlist to ViewDataBinding.
 */
package com.torrato.quexic.databinding;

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

public abstract class FragmentCouponlistBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refresh;
    @NonNull
    public final TextView tvNoCoupon;

    /**
     * Stores the views unchanged. _localFieldCount goes to ViewDataBinding for observable-field
     * tracking.
     */
    protected FragmentCouponlistBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refresh, TextView tvNoCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.tvNoCoupon = tvNoCoupon;
    }

    @NonNull
    public static FragmentCouponlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot controls whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentCouponlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here selects both the layout and the binding class created for it.
        return ViewDataBinding.<FragmentCouponlistBinding>inflateInternal(inflater, R.layout.fragment_couponlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentCouponlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the root view.
        return ViewDataBinding.<FragmentCouponlistBinding>inflateInternal(inflater, R.layout.fragment_couponlist, null, false, component);
    }
    @NonNull
    public static FragmentCouponlistBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentCouponlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view from fragment_couponlist.
        return (FragmentCouponlistBinding)bind(component, view, R.layout.fragment_couponlist);
    }
}
