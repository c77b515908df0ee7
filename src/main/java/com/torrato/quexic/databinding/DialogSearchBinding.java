/*
 * Exposes the five views of the dialog_search layout (three RecyclerViews and two TextViews) as
 * public final fields, together with static factories that inflate or bind that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to their deprecated
 * counterparts. Those hand R.layout.dialog_search to ViewDataBinding.inflateInternal or bind,
 * which create the concrete binding.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class DialogSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewHospital;
    @NonNull
    public final RecyclerView recyclerViewMajor;
    @NonNull
    public final RecyclerView recyclerViewTitle;
    @NonNull
    public final TextView tvReseat;
    @NonNull
    public final TextView tvSure;

    /**
     * Only stores the views it is given. _localFieldCount is passed straight to ViewDataBinding
     * and tells it how many observable fields the subclass tracks.
     */
    protected DialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewHospital, RecyclerView recyclerViewMajor, RecyclerView recyclerViewTitle, TextView tvReseat, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewHospital = recyclerViewHospital;
        this.recyclerViewMajor = recyclerViewMajor;
        this.recyclerViewTitle = recyclerViewTitle;
        this.tvReseat = tvReseat;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the generic parameter fixes the
        // binding type that is returned.
        return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to the
        // hierarchy.
        return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, null, false, component);
    }
    @NonNull
    public static DialogSearchBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static DialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_search. The binding comes from
        // ViewDataBinding.bind with that layout id.
        return (DialogSearchBinding)bind(component, view, R.layout.dialog_search);
    }
}
