/*
 * Gives typed access to the three TextViews of the item_qxbi layout and to the PdLogModel it
 * binds, in the same shape as the pay details binding but with a different layout id. The concrete
 * subclass supplies setModel and the text updates. Every inflate and bind overload ends in the
 * base class's inflateInternal or bind with R.layout.item_qxbi. The default component is used when
 * none is given.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.PdLogModel;

public abstract class ItemQxbiBinding extends ViewDataBinding {

    public final TextView tvCount;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected PdLogModel mModel;

    protected ItemQxbiBinding(Object component, View root, int localFieldCount, TextView tvCount, TextView tvTime, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(PdLogModel model);

    public PdLogModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static ItemQxbiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQxbiBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
        return (ItemQxbiBinding) inflateInternal(inflater, R.layout.item_qxbi, root, attachToRoot, component);
    }

    public static ItemQxbiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQxbiBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemQxbiBinding) inflateInternal(inflater, R.layout.item_qxbi, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from item_qxbi.
     */
    public static ItemQxbiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQxbiBinding bind(View view, Object component) {
        return (ItemQxbiBinding) bind(component, view, R.layout.item_qxbi);
    }
}
