/*
 * Binds the fragment_test4 layout to a typed holder that exposes its three TextViews, built on the
 * Android data binding library's ViewDataBinding. The static inflate overloads create a new view
 * tree from the layout resource, while bind wraps a view that already exists. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to the
 * library.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class FragmentTest4Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvBookCheck;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvConsultation;
    /**
     * The three view references are set once here from the views the library found in the tree,
     * and the base class keeps the root and the count of observable local fields.
     */
    protected FragmentTest4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBookCheck
        , TextView tvCheck
        , TextView tvConsultation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookCheck = tvBookCheck;
        this.tvCheck = tvCheck;
        this.tvConsultation = tvConsultation;
    }
    public static FragmentTest4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTest4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentTest4Binding>inflateInternal(inflater, R.layout.fragment_test4, root, attachToRoot, bindingComponent);
    }
    public static FragmentTest4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTest4Binding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentTest4Binding>inflateInternal(inflater, R.layout.fragment_test4, null, false, bindingComponent);
    }
    public static FragmentTest4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTest4Binding bind(@NonNull View view, Object bindingComponent) {
        return (FragmentTest4Binding)bind(bindingComponent, view, R.layout.fragment_test4);
    }
}
