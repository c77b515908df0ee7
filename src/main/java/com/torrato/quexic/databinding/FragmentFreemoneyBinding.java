/*
 * Exposes the two views of the fragment_freemoney layout, a RefreshRecyclerView named rrv and an
 * amount TextView, as public final fields. Static factories inflate or bind that layout. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to overloads that
 * pass R.layout.fragment_freemoney to ViewDataBinding.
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

public abstract class FragmentFreemoneyBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView rrv;
    @NonNull
    public final TextView tvMoney;

    /**
     * Only assigns the views. _localFieldCount is forwarded to ViewDataBinding.
     */
    protected FragmentFreemoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView rrv, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rrv = rrv;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static FragmentFreemoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether root receives the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentFreemoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines the binding class that inflateInternal returns.
        return ViewDataBinding.<FragmentFreemoneyBinding>inflateInternal(inflater, R.layout.fragment_freemoney, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFreemoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentFreemoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller is responsible for adding the root.
        return ViewDataBinding.<FragmentFreemoneyBinding>inflateInternal(inflater, R.layout.fragment_freemoney, null, false, component);
    }
    @NonNull
    public static FragmentFreemoneyBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentFreemoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_freemoney.
        return (FragmentFreemoneyBinding)bind(component, view, R.layout.fragment_freemoney);
    }
}
