/*
 * Abstract binding for the fragment_sevice layout, with no view fields or model variable of its
 * own. Static factories either inflate that layout or attach a binding to an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand R.layout.fragment_sevice to ViewDataBinding.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

public abstract class FragmentSeviceBinding extends ViewDataBinding {

    protected FragmentSeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentSeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach choice pass straight through to the inflater.
        return ViewDataBinding.<FragmentSeviceBinding>inflateInternal(inflater, R.layout.fragment_sevice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentSeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<FragmentSeviceBinding>inflateInternal(inflater, R.layout.fragment_sevice, null, false, component);
    }
    @NonNull
    public static FragmentSeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FragmentSeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_sevice.
        return (FragmentSeviceBinding)bind(component, view, R.layout.fragment_sevice);
    }
}
