/*
 * Declares the binding for the conversation layout: a public FrameLayout container and a bindable
 * click listener whose setter a subclass supplies. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_conversation. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torrato.quexic.R;

public abstract class ActivityConversationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Holds the last listener given to setOnClicklistener, and the getter returns it, null
     * included.
     */
    @Bindable
    protected View.OnClickListener mOnClicklistener;

    /**
     * container is the view the subclass maps; _localFieldCount is 0 in the implementation.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    /**
     * The implementation only stores the listener in mOnClicklistener.
     */
    public abstract void setOnClicklistener(View.OnClickListener onClicklistener);
    public View.OnClickListener getOnClicklistener() {
        return mOnClicklistener;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back unattached.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }
    @NonNull
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists, and the result is cast to this type, so the view
        // must come from this layout.
        return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
    }
}
