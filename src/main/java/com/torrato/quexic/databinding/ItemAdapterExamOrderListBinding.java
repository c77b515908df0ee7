/*
 * Declares the typed handle for the exam order list row: nine public text view fields fixed by the
 * constructor, a model and an isOwn value that subclasses store through their setters, and static
 * inflate and bind entry points. Each entry point ends in a ViewDataBinding call with
 * R.layout.item_adapter_exam_order_list and casts the result to this type, so that layout must map
 * to a subclass of it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

public abstract class ItemAdapterExamOrderListBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so these view references stay fixed for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTestDate;
    @NonNull
    public final android.widget.TextView tvTestHospital;
    @NonNull
    public final android.widget.TextView tvTestNo;
    @NonNull
    public final android.widget.TextView tvTestPeople;
    @NonNull
    public final android.widget.TextView tvTestPrice;
    @NonNull
    public final android.widget.TextView tvTestSubject;

    /**
     * Returns whatever the last setModel stored, or null before any model is set.
     */
    @Nullable
    public com.torrato.quexic.model.DonateModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.torrato.quexic.model.DonateModel model);


    /**
     * Read-only here; the value changes only through the abstract setIsOwn.
     */
    @Nullable
    public java.lang.Boolean getIsOwn() {
        return mIsOwn;
    }


    /**
     * The subclass passes each view in this parameter order, and all nine share the TextView type,
     * so reordering the parameters would attach views to the wrong fields without any compile
     * error.
     */
    protected ItemAdapterExamOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelete, android.widget.TextView tvPay, android.widget.TextView tvStatus, android.widget.TextView tvTestDate, android.widget.TextView tvTestHospital, android.widget.TextView tvTestNo, android.widget.TextView tvTestPeople, android.widget.TextView tvTestPrice, android.widget.TextView tvTestSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvPay = tvPay;
        this.tvStatus = tvStatus;
        this.tvTestDate = tvTestDate;
        this.tvTestHospital = tvTestHospital;
        this.tvTestNo = tvTestNo;
        this.tvTestPeople = tvTestPeople;
        this.tvTestPrice = tvTestPrice;
        this.tvTestSubject = tvTestSubject;
    }
    public abstract void setIsOwn(@Nullable java.lang.Boolean IsOwn);

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static ItemAdapterExamOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterExamOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAdapterExamOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_exam_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdapterExamOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterExamOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view has no parent and no parent layout
        // parameters.
        return (ItemAdapterExamOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_exam_order_list, null, false, bindingComponent);
    }
    public static ItemAdapterExamOrderListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterExamOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which is expected to come from the exam order list
        // layout.
        return (ItemAdapterExamOrderListBinding)bind(bindingComponent, view, R.layout.item_adapter_exam_order_list);
    }
    @Bindable
    protected com.torrato.quexic.model.DonateModel mModel;
    @Bindable
    protected java.lang.Boolean mIsOwn;
}
