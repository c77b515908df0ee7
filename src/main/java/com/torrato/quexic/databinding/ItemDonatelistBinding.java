/*
 * Abstract binding for the item_donatelist row layout. It exposes four text views and one bindable
 * DonateModel. setModel is left to the generated subclass, while getModel returns only the stored
 * field. The static inflate and bind methods pass the item_donatelist layout id to
 * ViewDataBinding, and each variant without a component uses DataBindingUtil's default.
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

import com.torrato.quexic.model.DonateModel;

public abstract class ItemDonatelistBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so that the implementing subclass can assign it in setModel and read it when
     * binding.
     */
    @Bindable
    protected DonateModel mModel;

    /**
     * The four text views arrive already found by the subclass and are stored in the order of the
     * parameters.
     */
    protected ItemDonatelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvDate, TextView tvGiftNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvGiftNum = tvGiftNum;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation is expected to mark the model dirty and schedule a rebind instead of
     * writing the views here.
     */
    public abstract void setModel(@Nullable DonateModel model);

    @Nullable
    public DonateModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDonatelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDonatelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_donatelist being the layout whose generated binding is this
        // type.
        return (ItemDonatelistBinding)ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.item_donatelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDonatelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDonatelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ItemDonatelistBinding)ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.item_donatelist, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDonatelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDonatelistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_donatelist; the layout id is passed so the
        // helper can check where the view came from.
        return (ItemDonatelistBinding)bind(bindingComponent, view, com.torrato.quexic.R.layout.item_donatelist);
    }

}
