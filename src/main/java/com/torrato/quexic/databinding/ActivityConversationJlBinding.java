/*
 * Declares the binding for the activity_conversation_jl layout: a public Button, Switch and two
 * EditTexts, plus a bindable Boolean switch status and a bindable click listener, each with a
 * getter and an abstract setter. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.activity_conversation_jl. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import com.torrato.quexic.R;

public abstract class ActivityConversationJlBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final Switch docSwitch;
    @NonNull
    public final EditText edPrescription;
    @NonNull
    public final EditText editJl;
    /**
     * A boxed Boolean, so it can be null; the implementation then treats it as false.
     */
    @Bindable
    protected Boolean mSwitchStatus;
    /**
     * Holds the last listener given to setOnClicklistener.
     */
    @Bindable
    protected View.OnClickListener mOnClicklistener;

    /**
     * The parameter order btn, docSwitch, edPrescription, editJl must match the order the
     * implementation passes its mapped views.
     */
    protected ActivityConversationJlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn, Switch docSwitch, EditText edPrescription, EditText editJl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.docSwitch = docSwitch;
        this.edPrescription = edPrescription;
        this.editJl = editJl;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, which updates
     * visibility.
     */
    public abstract void setSwitchStatus(Boolean switchStatus);
    public Boolean getSwitchStatus() {
        return mSwitchStatus;
    }
    public abstract void setOnClicklistener(View.OnClickListener onClicklistener);
    public View.OnClickListener getOnClicklistener() {
        return mOnClicklistener;
    }

    @NonNull
    public static ActivityConversationJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConversationJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return ViewDataBinding.<ActivityConversationJlBinding>inflateInternal(inflater, R.layout.activity_conversation_jl, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConversationJlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConversationJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back unattached.
        return ViewDataBinding.<ActivityConversationJlBinding>inflateInternal(inflater, R.layout.activity_conversation_jl, null, false, component);
    }
    @NonNull
    public static ActivityConversationJlBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConversationJlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists, and the result is cast to this type, so the view
        // must come from this layout.
        return (ActivityConversationJlBinding)bind(component, view, R.layout.activity_conversation_jl);
    }
}
