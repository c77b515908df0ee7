/*
 * Declares the typed handle for the activity_choice_bank_card layout: it exposes one
 * RefreshRecyclerView and holds a bindable MemberModel. Static factories inflate the layout or
 * wrap a view that already exists, each through a ViewDataBinding call keyed by the layout id, and
 * cast the result to this type. setModel is abstract, and getModel returns the field the subclass
 * assigns.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivityChoiceBankCardBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refresh;
    /**
     * Read back by getModel; no view expression in this layout reads it.
     */
    @Bindable
    protected MemberModel mModel;

    /**
     * The subclass passes its root as this refresh view, so the two are the same object.
     */
    protected ActivityChoiceBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }
    public abstract void setModel(MemberModel Model);
    public MemberModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static ActivityChoiceBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityChoiceBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChoiceBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceBankCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach; the caller places the returned view.
        return (ActivityChoiceBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_bank_card, null, false, bindingComponent);
    }
    public static ActivityChoiceBankCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_choice_bank_card instead of inflating
        // another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceBankCardBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityChoiceBankCardBinding)bind(bindingComponent, view, R.layout.activity_choice_bank_card);
    }
}
