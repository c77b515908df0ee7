/*
 * Declares the typed handle for the activity_account_safe layout: it exposes the cancel-account
 * row, holds two bindable values (a boolean and a click listener), and offers static factories
 * that either inflate the layout or attach to a view that already exists. Every factory ends in a
 * ViewDataBinding call keyed by the layout id, and the result is cast to this type, so the
 * instance that call returns must extend this class. The setters are abstract, so the subclass
 * decides how a new value reaches the views. The getters return whatever the subclass last stored.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torrato.quexic.R;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCancelAccount;
    /**
     * Read back by getType; in this layout no view expression depends on it.
     */
    @Bindable
    protected boolean mType;
    /**
     * Read back by getOnClickListener; the subclass applies it to llCancelAccount during a bind
     * pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCancelAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancelAccount = llCancelAccount;
    }
    public abstract void setType(boolean Type);
    public boolean getType() {
        return this.mType;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers that never register one
        // get the same result as the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout params.
        return (ActivityAccountSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountSafeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (ActivityAccountSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, null, false, bindingComponent);
    }
    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_account_safe instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountSafeBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityAccountSafeBinding)bind(bindingComponent, view, R.layout.activity_account_safe);
    }
}
