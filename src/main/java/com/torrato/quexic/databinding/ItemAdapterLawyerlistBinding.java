/*
 * Declares the typed handle for the lawyer list row: an avatar image view and two text views fixed
 * by the constructor, a DonateModel slot that subclasses fill through setModel, and static inflate
 * and bind entry points. Each entry point resolves R.layout.item_adapter_lawyerlist through
 * ViewDataBinding and casts to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterLawyerlistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLawyerAvatar;
    @NonNull
    public final android.widget.TextView tvLawFirm;
    @NonNull
    public final android.widget.TextView tvLawyerName;

    /**
     * Null until a subclass setModel stores a model.
     */
    @Nullable
    public com.torrato.quexic.model.DonateModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.torrato.quexic.model.DonateModel model);


    /**
     * The subclass passes views in this order; the two TextView parameters share a type, so
     * swapping them would still compile and bind the wrong views.
     */
    protected ItemAdapterLawyerlistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLawyerAvatar, android.widget.TextView tvLawFirm, android.widget.TextView tvLawyerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLawyerAvatar = ivLawyerAvatar;
        this.tvLawFirm = tvLawFirm;
        this.tvLawyerName = tvLawyerName;
    }
    @NonNull
    public static ItemAdapterLawyerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters without the view being attached
        // to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterLawyerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAdapterLawyerlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_lawyerlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdapterLawyerlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterLawyerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no parent layout parameters.
        return (ItemAdapterLawyerlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_lawyerlist, null, false, bindingComponent);
    }
    public static ItemAdapterLawyerlistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterLawyerlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from the lawyer list layout.
        return (ItemAdapterLawyerlistBinding)bind(bindingComponent, view, R.layout.item_adapter_lawyerlist);
    }
    @Bindable
    protected com.torrato.quexic.model.DonateModel mModel;
}
