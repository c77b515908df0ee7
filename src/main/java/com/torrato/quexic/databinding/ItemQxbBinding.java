/*
 * Gives typed access to the five TextViews of the item_qxb layout and to the QuexiRlogModel it
 * binds. setModel is left to the concrete subclass, which also turns the model into texts, and
 * getModel hands back the stored model. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.item_qxb. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.torrato.quexic.model.QuexiRlogModel;

public abstract class ItemQxbBinding extends ViewDataBinding {

    public final TextView textView15;
    public final TextView tvCount;
    public final TextView tvTime;
    public final TextView tvTime1;
    public final TextView tvTitle;
    /**
     * Null until setModel runs; the subclass reads it each time it rebuilds the texts.
     */
    @Bindable
    protected QuexiRlogModel mModel;

    protected ItemQxbBinding(Object component, View root, int localFieldCount, TextView textView15, TextView tvCount, TextView tvTime, TextView tvTime1, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.textView15 = textView15;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(QuexiRlogModel model);

    public QuexiRlogModel getModel() {
        return mModel;
    }

    public static ItemQxbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQxbBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return (ItemQxbBinding) inflateInternal(inflater, R.layout.item_qxb, root, attachToRoot, component);
    }

    public static ItemQxbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQxbBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemQxbBinding) inflateInternal(inflater, R.layout.item_qxb, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from item_qxb.
     */
    public static ItemQxbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQxbBinding bind(View view, Object component) {
        return (ItemQxbBinding) bind(component, view, R.layout.item_qxb);
    }
}
