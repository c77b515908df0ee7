/*
 * Binds the fragment_test5 layout to a typed holder whose only view is a RefreshRecyclerView from
 * the foundation widget package. inflate builds a new tree from the layout resource, and bind
 * attaches to an existing view. The overloads without a component pass DataBindingUtil's default,
 * and every path reaches ViewDataBinding with R.layout.fragment_test5.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class FragmentTest5Binding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refresh;
    /**
     * Stores the refresh view that the library found in the tree; the field is final, so one
     * binding always refers to the same view.
     */
    protected FragmentTest5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshRecyclerView refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }
    public static FragmentTest5Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTest5Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentTest5Binding>inflateInternal(inflater, R.layout.fragment_test5, root, attachToRoot, bindingComponent);
    }
    public static FragmentTest5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTest5Binding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentTest5Binding>inflateInternal(inflater, R.layout.fragment_test5, null, false, bindingComponent);
    }
    public static FragmentTest5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTest5Binding bind(@NonNull View view, Object bindingComponent) {
        // The library's bind call returns the base type, so the cast narrows it to this layout's
        // binding.
        return (FragmentTest5Binding)bind(bindingComponent, view, R.layout.fragment_test5);
    }
}
