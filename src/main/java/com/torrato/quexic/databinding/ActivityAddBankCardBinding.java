/*
 * Declares the typed handle for the activity_add_bank_card layout: a submit button, four text
 * inputs and a text view, plus one bindable CardModel. Static factories either inflate the layout
 * or attach to a view that already exists. Each one ends in a ViewDataBinding call keyed by that
 * layout id and casts the result to this type. setModel is abstract, and getModel returns whatever
 * the subclass last stored.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.CardModel;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText edBank;
    @NonNull
    public final EditText edId;
    @NonNull
    public final EditText edLocation;
    @NonNull
    public final EditText edName;
    @NonNull
    public final TextView textView;
    /**
     * Kept for the subclass setter and getModel; none of the view fields declared here reads it.
     */
    @Bindable
    protected CardModel mModel;

    /**
     * The subclass passes views positionally, so this parameter order is the contract between the
     * two; four parameters share the EditText type, so a swap would compile and wire the wrong
     * fields.
     */
    protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, EditText edBank, EditText edId, EditText edLocation, EditText edName, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.edBank = edBank;
        this.edId = edId;
        this.edLocation = edLocation;
        this.edName = edName;
        this.textView = textView;
    }
    public abstract void setModel(CardModel Model);
    public CardModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, as in LayoutInflater.
        return (ActivityAddBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach; the caller places the returned root view.
        return (ActivityAddBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, bindingComponent);
    }
    public static ActivityAddBankCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_add_bank_card instead of inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankCardBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityAddBankCardBinding)bind(bindingComponent, view, R.layout.activity_add_bank_card);
    }
}
