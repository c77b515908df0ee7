/*
 * Abstract binding for the item_consultation row layout. It holds the nineteen views the layout
 * exposes and three bindable variables: an OrderConsultModel, a boxed read flag and a chat string.
 * The setters are abstract; the getters return only the stored fields, so a value appears on
 * screen only after the subclass executes its bindings. The static inflate and bind methods all
 * pass the item_consultation layout id to ViewDataBinding, either inflating a new view or wrapping
 * one that already exists. Each variant without a component argument passes DataBindingUtil's
 * default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torrato.quexic.model.OrderConsultModel;

import foundation.widget.imageview.RoundCornerImageView;

public abstract class ItemConsultationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPostment;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final LinearLayout huizhenLL;
    @NonNull
    public final ImageView imagePostment;
    @NonNull
    public final ImageView imagePostment1;
    @NonNull
    public final ImageView imageRed;
    @NonNull
    public final RoundCornerImageView iv;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final TextView name;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ImageView redDian;
    @NonNull
    public final TextView stateHuizhen;
    @NonNull
    public final TextView stateZixun;
    @NonNull
    public final ImageView styleState;
    @NonNull
    public final ImageView styleStateZixuan;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final LinearLayout zixunLL;
    /**
     * Protected so that the implementing subclass can assign it in setModel and read it in
     * executeBindings.
     */
    @Bindable
    protected OrderConsultModel mModel;
    /**
     * A boxed Boolean, so it can be null. The implementation unboxes it with safeUnbox, which
     * turns null into false.
     */
    @Bindable
    protected Boolean mRead;
    @Bindable
    protected String mChat;

    /**
     * The local field count is passed on to ViewDataBinding. The views arrive already found by the
     * subclass and are only stored here, in the order of the parameters.
     */
    protected ItemConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPostment, TextView btnSubmit, LinearLayout huizhenLL, ImageView imagePostment
        , ImageView imagePostment1, ImageView imageRed, RoundCornerImageView iv, LinearLayout linear
        , LinearLayout linear1, TextView name, RatingBar ratingBar, ImageView redDian, TextView stateHuizhen
        , TextView stateZixun, ImageView styleState, ImageView styleStateZixuan, TextView textView6
        , TextView tvLast, LinearLayout zixunLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPostment = btnPostment;
        this.btnSubmit = btnSubmit;
        this.huizhenLL = huizhenLL;
        this.imagePostment = imagePostment;
        this.imagePostment1 = imagePostment1;
        this.imageRed = imageRed;
        this.iv = iv;
        this.linear = linear;
        this.linear1 = linear1;
        this.name = name;
        this.ratingBar = ratingBar;
        this.redDian = redDian;
        this.stateHuizhen = stateHuizhen;
        this.stateZixun = stateZixun;
        this.styleState = styleState;
        this.styleStateZixuan = styleStateZixuan;
        this.textView6 = textView6;
        this.tvLast = tvLast;
        this.zixunLL = zixunLL;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; the views update
     * later, not during this call.
     */
    public abstract void setModel(@Nullable OrderConsultModel model);

    @Nullable
    public OrderConsultModel getModel() {
        return mModel;
    }

    /**
     * Drives only the visibility of the red dot view in the implementation.
     */
    public abstract void setRead(@Nullable Boolean read);

    @Nullable
    public Boolean getRead() {
        return mRead;
    }

    /**
     * The chat text is shown unchanged in tvLast once bindings run.
     */
    public abstract void setChat(@Nullable String chat);

    @Nullable
    public String getChat() {
        return mChat;
    }

    @NonNull
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_consultation being the layout whose generated binding is this
        // type.
        return (ItemConsultationBinding)ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.item_consultation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return (ItemConsultationBinding)ViewDataBinding.inflateInternal(inflater, com.torrato.quexic.R.layout.item_consultation, null, false, bindingComponent);
    }
    @NonNull
    public static ItemConsultationBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_consultation instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConsultationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the helper can check that the view belongs to
        // item_consultation.
        return (ItemConsultationBinding)bind(bindingComponent, view, com.torrato.quexic.R.layout.item_consultation);
    }

}
