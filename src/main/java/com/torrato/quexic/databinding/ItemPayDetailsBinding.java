/*
 * Gives typed access to the views of the item_pay_details layout and to the one PdLogModel
 * variable it binds. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with R.layout.item_pay_details. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setModel and the text
 * updates.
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

public abstract class ItemPayDetailsBinding extends ViewDataBinding {

    public final TextView tvCount;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * Holds the model last passed to setModel, and getModel returns it as is, so it is null until
     * setModel is called.
     */
    @Bindable
    protected PdLogModel mModel;

    protected ItemPayDetailsBinding(Object component, View root, int localFieldCount, TextView tvCount, TextView tvTime, TextView tvTitle) {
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
     * With attachToRoot false the parent root only supplies layout parameters, and the caller adds
     * the returned root view itself.
     */
    public static ItemPayDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return (ItemPayDetailsBinding) inflateInternal(inflater, R.layout.item_pay_details, root, attachToRoot, component);
    }

    public static ItemPayDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPayDetailsBinding) inflateInternal(inflater, R.layout.item_pay_details, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from item_pay_details, using the
     * default component.
     */
    public static ItemPayDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayDetailsBinding bind(View view, Object component) {
        return (ItemPayDetailsBinding) bind(component, view, R.layout.item_pay_details);
    }
}
