/*
 * Declares the RefreshRecyclerView of the activity_rcy layout and offers static ways to inflate
 * that layout or bind an existing view from it. Overloads without a component forward to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's shared code with the activity_rcy layout id. No bindable variables are
 * declared.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivityRcyBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refresh;

    /**
     * refresh is the view already located by the subclass; _localFieldCount tells the parent how
     * many observable fields are tracked.
     */
    protected ActivityRcyBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRcyBinding>inflateInternal(inflater, R.layout.activity_rcy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return ViewDataBinding.<ActivityRcyBinding>inflateInternal(inflater, R.layout.activity_rcy, null, false, component);
    }
    @NonNull
    public static ActivityRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityRcyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_rcy.
        return (ActivityRcyBinding)bind(component, view, R.layout.activity_rcy);
    }
}
