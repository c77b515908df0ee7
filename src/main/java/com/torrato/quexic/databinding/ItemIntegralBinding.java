/*
 * Abstract binding for the item_integral layout, holding a PointsLogModel variable but no view
 * fields. Subclasses implement setModel to store the model and schedule a rebind, and getModel
 * returns whatever was stored, which is null until then. The static factories either inflate
 * item_integral or bind an existing view, with the non-deprecated ones passing DataBindingUtil's
 * default component to the deprecated ones.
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

import com.torrato.quexic.R;
import com.torrato.quexic.model.PointsLogModel;

public abstract class ItemIntegralBinding extends ViewDataBinding {
    @Bindable
    protected PointsLogModel mModel;

    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable PointsLogModel model);
    @Nullable
    public PointsLogModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to the inflater as given.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the view detached.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
    }
    @NonNull
    public static ItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_integral.
        return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
    }
}
