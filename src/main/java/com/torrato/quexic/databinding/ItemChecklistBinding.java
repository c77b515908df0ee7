/*
 * Gives typed access to the three text views of the item_checklist layout (tvContent, tvDate,
 * tvTitle) and holds the DonateModel that a row shows. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_checklist, and every bind overload casts the
 * binding found for an existing view of that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a subclass decides how the model
 * reaches the views.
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
import com.torrato.quexic.model.DonateModel;

public abstract class ItemChecklistBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getModel, which returns null until a model is set.
     */
    @Bindable
    protected DonateModel mModel;

    /**
     * Stores views already supplied by the subclass; no lookup is done here.
     */
    protected ItemChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
            , TextView tvDate
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable DonateModel model);

    @Nullable
    public DonateModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, when given, only provides layout params.
        return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach the result.
        return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, null, false, component);
    }

    public static ItemChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for an item_checklist view.
        return (ItemChecklistBinding)bind(component, view, R.layout.item_checklist);
    }
}
