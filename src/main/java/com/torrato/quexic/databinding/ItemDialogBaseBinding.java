/*
 * Abstract binding for the item_dialog_base layout, which has a single bindable string, info. It
 * keeps no view fields, so the subclass finds its views itself. The static inflate and bind
 * methods pass the item_dialog_base layout id to ViewDataBinding, and each variant without a
 * component uses DataBindingUtil's default.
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

public abstract class ItemDialogBaseBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass in setInfo; getInfo returns this field, not the text currently on
     * screen.
     */
    @Bindable
    protected String mInfo;

    /**
     * No views are passed in, so only the root and the local field count go to ViewDataBinding.
     */
    protected ItemDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation marks info dirty and schedules a rebind; the text changes when bindings
     * execute.
     */
    public abstract void setInfo(@Nullable String info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_dialog_base being the layout whose generated binding is this
        // type.
        return (ItemDialogBaseBinding)ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.item_dialog_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ItemDialogBaseBinding)ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.item_dialog_base, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_dialog_base instead of inflating a new one.
        return (ItemDialogBaseBinding)bind(bindingComponent, view, com.torrato.quexic.R.layout.item_dialog_base);
    }

}
