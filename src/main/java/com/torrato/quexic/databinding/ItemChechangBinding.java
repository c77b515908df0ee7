/*
 * Wraps the item_chechang layout, whose only exposed view is textview, and holds a nullable
 * Boolean on that controls how that view is drawn. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_chechang, and the bind overloads cast the
 * binding found for an existing view. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). ItemChechangBindingImpl implements setOn.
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
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ItemChechangBinding extends ViewDataBinding {
    @NonNull
    public final TextView textview;
    /**
     * Boxed, so it may be null; getOn returns it unchanged, null included.
     */
    @Bindable
    protected Boolean mOn;

    /**
     * Stores the text view that the subclass took from slot 0 of its bindings array.
     */
    protected ItemChechangBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textview = textview;
    }

    public abstract void setOn(@Nullable Boolean on);

    @Nullable
    public Boolean getOn() {
        return mOn;
    }

    @NonNull
    public static ItemChechangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChechangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChechangBinding>inflateInternal(inflater, R.layout.item_chechang, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChechangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChechangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the root view itself.
        return ViewDataBinding.<ItemChechangBinding>inflateInternal(inflater, R.layout.item_chechang, null, false, component);
    }

    public static ItemChechangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChechangBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for an item_chechang view.
        return (ItemChechangBinding)bind(component, view, R.layout.item_chechang);
    }
}
