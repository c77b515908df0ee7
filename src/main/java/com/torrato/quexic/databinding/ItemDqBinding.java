/*
 * Abstract binding for the item_dq layout, exposing six views as public final fields and holding a
 * QuexiRechargeModel in mModel. The constructor fixes the view fields once, from views a subclass
 * supplies. The model is written only by the subclass's setModel and read back by getModel. Static
 * inflate and bind methods create a binding for item_dq, and the non-deprecated overloads supply
 * DataBindingUtil's default component to the deprecated ones.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.QuexiRechargeModel;

public abstract class ItemDqBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RadioButton rb;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected QuexiRechargeModel mModel;

    /**
     * Stores the six views handed in by the subclass; none are looked up here.
     */
    protected ItemDqBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, RadioButton rb, TextView textView15, TextView tv, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.rb = rb;
        this.textView15 = textView15;
        this.tv = tv;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation must store the model and schedule a rebind so the views refresh.
     */
    public abstract void setModel(@Nullable QuexiRechargeModel model);
    @Nullable
    public QuexiRechargeModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ItemDqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater.
        return ViewDataBinding.<ItemDqBinding>inflateInternal(inflater, R.layout.item_dq, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ItemDqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ItemDqBinding>inflateInternal(inflater, R.layout.item_dq, null, false, component);
    }
    @NonNull
    public static ItemDqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ItemDqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_dq.
        return (ItemDqBinding)bind(component, view, R.layout.item_dq);
    }
}
