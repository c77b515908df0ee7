/*
 * Base binding for the item_adapter_check_money_history layout, exposing its three text views and
 * a bindable CheckMoneyModel. Instances come from the static inflate and bind factories, which
 * resolve the layout through ViewDataBinding with the default or a given binding component. A
 * subclass supplies setModel and the code that writes model fields into the views.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.CheckMoneyModel;

public abstract class ItemAdapterCheckMoneyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Model last passed to setModel, which getModel returns unchanged; it is null until set.
     */
    @Bindable
    protected CheckMoneyModel mModel;


    /**
     * Receives text views the subclass found by slot. _localFieldCount is handed to
     * ViewDataBinding for observable-field tracking.
     */
    protected ItemAdapterCheckMoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Storing the model only schedules a rebind; the texts update when pending bindings execute.
     */
    public abstract void setModel(@Nullable CheckMoneyModel model);

    @Nullable
    public CheckMoneyModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ItemAdapterCheckMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component; the three-argument inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterCheckMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCheckMoneyHistoryBinding>inflateInternal(inflater, R.layout.item_adapter_check_money_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static ItemAdapterCheckMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCheckMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCheckMoneyHistoryBinding>inflateInternal(inflater, R.layout.item_adapter_check_money_history, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the component overload assumes the view was inflated
     * from this layout.
     */
    @NonNull
    public static ItemAdapterCheckMoneyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCheckMoneyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterCheckMoneyHistoryBinding)bind(component, view, R.layout.item_adapter_check_money_history);
    }
}
