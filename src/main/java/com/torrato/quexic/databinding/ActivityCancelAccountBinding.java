/*
 * Declares the typed handle for the activity_cancel_account layout: it exposes a web view, an
 * agreement check box and a cancel-account text view, and holds two bindable values, a boolean and
 * a click listener. Static inflate and bind factories pass the layout id to ViewDataBinding and
 * cast what comes back to this type, so that result must extend this class. The setters are
 * abstract, and the getters return the fields the subclass assigns.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final WebView cancelWeb;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView tvCancelAccount;
    /**
     * Read by getType; no view expression in this layout uses it.
     */
    @Bindable
    protected boolean mType;
    /**
     * Applied by the subclass to tvCancelAccount during a bind pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes slots 2, 3 and 1 of its bindings array in this order, so a change to the
     * parameter list must be matched there.
     */
    protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView cancelWeb, CheckBox cbAgree, TextView tvCancelAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelWeb = cancelWeb;
        this.cbAgree = cbAgree;
        this.tvCancelAccount = tvCancelAccount;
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
    public static ActivityCancelAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only lends layout params, as in LayoutInflater.
        return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCancelAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach; the caller adds the returned root view itself.
        return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, bindingComponent);
    }
    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_cancel_account rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityCancelAccountBinding)bind(bindingComponent, view, R.layout.activity_cancel_account);
    }
}
