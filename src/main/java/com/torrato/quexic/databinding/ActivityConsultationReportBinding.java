/*
 * Declares the binding for the consultation report layout: two public TextViews and a bindable
 * OrderConsultModel whose setter a subclass supplies. Every static inflate and bind overload ends
 * in inflateInternal or bind with R.layout.activity_consultation_report. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderConsultModel;

public abstract class ActivityConsultationReportBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvCheckRecipe;
    @NonNull
    public final TextView tvCheckSee;
    /**
     * Holds the last model given to setModel, and getModel returns it unchanged, null included.
     */
    @Bindable
    protected OrderConsultModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * in this package passes 0.
     */
    protected ActivityConsultationReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCheckRecipe, TextView tvCheckSee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckRecipe = tvCheckRecipe;
        this.tvCheckSee = tvCheckSee;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(OrderConsultModel model);
    public OrderConsultModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityConsultationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConsultationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultationReportBinding>inflateInternal(inflater, R.layout.activity_consultation_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConsultationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConsultationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back unattached.
        return ViewDataBinding.<ActivityConsultationReportBinding>inflateInternal(inflater, R.layout.activity_consultation_report, null, false, component);
    }
    @NonNull
    public static ActivityConsultationReportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityConsultationReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists, and the result is cast to this type, so the view
        // must come from this layout.
        return (ActivityConsultationReportBinding)bind(component, view, R.layout.activity_consultation_report);
    }
}
