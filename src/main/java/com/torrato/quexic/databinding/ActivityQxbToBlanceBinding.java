/*
 * Declares the views and the bindable totalAmount string for the activity_qxb_to_blance layout,
 * with static entry points that create a binding either by inflating that layout or by attaching
 * to a view already inflated from it. Each overload without a component forwards to the deprecated
 * overload with DataBindingUtil's default component. That overload then calls ViewDataBinding's
 * shared inflate or bind code with this layout's id. Subclasses must supply setTotalAmount, while
 * getTotalAmount just returns the stored field.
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

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivityQxbToBlanceBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refresh;
    /**
     * Holds the last value passed to setTotalAmount and stays null until one is set.
     */
    @Bindable
    protected String mTotalAmount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; refresh is the view
     * already located in the inflated layout.
     */
    protected ActivityQxbToBlanceBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }
    public abstract void setTotalAmount(@Nullable String totalAmount);
    @Nullable
    public String getTotalAmount() {
        return mTotalAmount;
    }

    @NonNull
    public static ActivityQxbToBlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbToBlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQxbToBlanceBinding>inflateInternal(inflater, R.layout.activity_qxb_to_blance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQxbToBlanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbToBlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root.
        return ViewDataBinding.<ActivityQxbToBlanceBinding>inflateInternal(inflater, R.layout.activity_qxb_to_blance, null, false, component);
    }
    @NonNull
    public static ActivityQxbToBlanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityQxbToBlanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the shared bind code can match the view to this layout; the cast
        // holds only for a view inflated from activity_qxb_to_blance.
        return (ActivityQxbToBlanceBinding)bind(component, view, R.layout.activity_qxb_to_blance);
    }
}
