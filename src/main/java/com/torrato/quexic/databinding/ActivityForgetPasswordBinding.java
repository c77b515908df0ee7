/*
 * Holds public references to the six input and action views of the forget-password layout, and
 * offers static factories that inflate or attach that layout. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. The twins
 * hand the layout resource to the library, which builds the concrete binding and passes the views
 * to the constructor here.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editCode;
    public final android.widget.EditText editPassword;
    public final android.widget.EditText editPasswordAgain;
    public final android.widget.EditText editPhone;
    public final android.widget.TextView tvCode;

    /**
     * Views arrive positionally, so a subclass must pass them in this order. _localFieldCount
     * tells the parent how many observable fields it tracks.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText editCode
        , android.widget.EditText editPassword
        , android.widget.EditText editPasswordAgain
        , android.widget.EditText editPhone
        , android.widget.TextView tvCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editCode = editCode;
        this.editPassword = editPassword;
        this.editPasswordAgain = editPasswordAgain;
        this.editPhone = editPhone;
        this.tvCode = tvCode;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the library's result, so the cast fails unless the layout resolves to this binding
        // type.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any
        // hierarchy.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.activity_forget_password, null, false, bindingComponent);
    }
    public static ActivityForgetPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches to a view that is already inflated rather than creating a new one.
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, com.torrato.quexic.R.layout.activity_forget_password);
    }

}
