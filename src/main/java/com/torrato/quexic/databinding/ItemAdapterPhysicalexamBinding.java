/*
 * Declares the typed handle for the physical exam list item: two text views and an
 * UpRoundImageView fixed by the constructor, a DonateModel slot that subclasses fill through
 * setModel, and static inflate and bind entry points. Every entry point resolves
 * R.layout.item_adapter_physicalexam through ViewDataBinding and casts to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

public abstract class ItemAdapterPhysicalexamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvProjects;
    @NonNull
    public final com.torrato.quexic.ui.widget.UpRoundImageView uiv;

    /**
     * Null until a subclass setModel stores a model.
     */
    @Nullable
    public com.torrato.quexic.model.DonateModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.torrato.quexic.model.DonateModel model);


    /**
     * The subclass passes views in this order; tvName and tvProjects share a type, so swapping
     * them would still compile and bind the wrong views.
     */
    protected ItemAdapterPhysicalexamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvProjects, com.torrato.quexic.ui.widget.UpRoundImageView uiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvProjects = tvProjects;
        this.uiv = uiv;
    }
    @NonNull
    public static ItemAdapterPhysicalexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root gives layout parameters only and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterPhysicalexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAdapterPhysicalexamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_physicalexam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdapterPhysicalexamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterPhysicalexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false produce a detached view with no parent layout parameters.
        return (ItemAdapterPhysicalexamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_physicalexam, null, false, bindingComponent);
    }
    public static ItemAdapterPhysicalexamBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterPhysicalexamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from the physical exam layout.
        return (ItemAdapterPhysicalexamBinding)bind(bindingComponent, view, R.layout.item_adapter_physicalexam);
    }
    @Bindable
    protected com.torrato.quexic.model.DonateModel mModel;
}
