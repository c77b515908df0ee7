/*
 * Gives typed access to the views of the item_bank_card layout and holds the CardModel that a row
 * displays. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_bank_card. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemBankCardBindingImpl passes the views to the
 * constructor and implements setModel, which stores mModel and schedules a rebind; getModel only
 * reads that field.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.CardModel;

public abstract class ItemBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clChoice;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvCard;
    /**
     * Written by setModel in ItemBankCardBindingImpl; getModel returns null until a model has been
     * set.
     */
    @Bindable
    protected CardModel mModel;

    /**
     * Stores views the subclass has already taken from its bindings array, so no lookup happens
     * here; _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clChoice
            , Guideline guideline
            , ImageView imageView2
            , TextView tvBank
            , TextView tvCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChoice = clChoice;
        this.guideline = guideline;
        this.imageView2 = imageView2;
        this.tvBank = tvBank;
        this.tvCard = tvCard;
    }

    public abstract void setModel(@Nullable CardModel model);

    @Nullable
    public CardModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root, when given,
        // only supplies layout params.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view itself.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
    }

    public static ItemBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for an already inflated
        // item_bank_card view.
        return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
    }
}
