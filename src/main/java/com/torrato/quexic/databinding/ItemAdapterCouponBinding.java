/*
 * Base binding for the item_adapter_coupon layout, holding its four text views and a bindable
 * CouponModel. Callers create it through the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding with the default or an explicit binding component. A subclass
 * implements setModel and the code that fills the views.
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
import com.torrato.quexic.model.CouponModel;

public abstract class ItemAdapterCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Model last given to setModel, which getModel returns as is; it is null before any call.
     */
    @Bindable
    protected CouponModel mModel;

    /**
     * Views arrive already located; _localFieldCount goes to ViewDataBinding for its
     * observable-field tracking.
     */
    protected ItemAdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvDate, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Only declared here, so when the views change depends on the subclass's implementation.
     */
    public abstract void setModel(@Nullable CouponModel model);

    @Nullable
    public CouponModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, adding the returned root to root is left to the caller, and root is
     * used only for layout parameters.
     */
    @NonNull
    public static ItemAdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCouponBinding>inflateInternal(inflater, R.layout.item_adapter_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Path with no parent: root layout parameters are not applied, as with LayoutInflater.inflate
     * given a null root.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCouponBinding>inflateInternal(inflater, R.layout.item_adapter_coupon, null, false, component);
    }

    @NonNull
    public static ItemAdapterCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_adapter_coupon.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterCouponBinding)bind(component, view, R.layout.item_adapter_coupon);
    }
}
