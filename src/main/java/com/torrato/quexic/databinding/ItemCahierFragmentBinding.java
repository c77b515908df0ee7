/*
 * Gives typed access to the id-carrying views of the item_cahier_fragment layout (btnPostment,
 * imagePostment, imageRed, linear, ratingBar) and holds the OrderConsultModel shown in the row.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_cahier_fragment, and the bind overloads cast the binding found for an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ItemCahierFragmentBindingImpl supplies the views to the constructor and implements setModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderConsultModel;

public abstract class ItemCahierFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPostment;
    @NonNull
    public final ImageView imagePostment;
    @NonNull
    public final ImageView imageRed;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * Written by setModel in ItemCahierFragmentBindingImpl; getModel returns null until a model is
     * set.
     */
    @Bindable
    protected OrderConsultModel mModel;

    /**
     * Stores views the subclass has already taken from its bindings array; no lookup happens here.
     */
    protected ItemCahierFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnPostment
            , ImageView imagePostment
            , ImageView imageRed
            , LinearLayout linear
            , RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPostment = btnPostment;
        this.imagePostment = imagePostment;
        this.imageRed = imageRed;
        this.linear = linear;
        this.ratingBar = ratingBar;
    }

    public abstract void setModel(@Nullable OrderConsultModel model);

    @Nullable
    public OrderConsultModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCahierFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCahierFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; with false, root, when given, only
        // supplies layout params.
        return ViewDataBinding.<ItemCahierFragmentBinding>inflateInternal(inflater, R.layout.item_cahier_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCahierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCahierFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached
        // anywhere.
        return ViewDataBinding.<ItemCahierFragmentBinding>inflateInternal(inflater, R.layout.item_cahier_fragment, null, false, component);
    }

    public static ItemCahierFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCahierFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for an item_cahier_fragment view.
        return (ItemCahierFragmentBinding)bind(component, view, R.layout.item_cahier_fragment);
    }
}
