/*
 * Declares the binding for the coupon list layout: a public TabPageIndicator, a ViewPager and a
 * bindable DonateModel whose setter a subclass supplies. Every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.activity_coupon_list. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DonateModel;

import foundation.widget.tabpagerindictor.TabPageIndicator;

public abstract class ActivityCouponListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TabPageIndicator topview;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Holds the last model given to setModel, and getModel returns it, null included.
     */
    @Bindable
    protected DonateModel mModel;

    /**
     * topview and viewpager come from the subclass's view mapping; _localFieldCount is 0 in the
     * implementation.
     */
    protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabPageIndicator topview, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topview = topview;
        this.viewpager = viewpager;
    }
    /**
     * The implementation only stores the model.
     */
    public abstract void setModel(DonateModel model);
    public DonateModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back unattached.
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }
    @NonNull
    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists, and the result is cast to this type, so the view
        // must come from this layout.
        return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
    }
}
