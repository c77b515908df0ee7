/*
 * Declares the binding for the check-report layout: public fields for its views that have ids, a
 * bindable OrderModel, and static factories that inflate
 * R.layout.activity_reservation_check_report or bind an existing view of it. setModel is abstract,
 * so every instance the factories return is of a subclass that implements it and writes the model
 * into the views. A caller gets an instance through inflate or bind and then passes the order with
 * setModel.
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
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.ui.login.util.MyListView;

public abstract class ActivityReservationCheckReportBinding extends ViewDataBinding {

    public final ImageView imageDReport;
    public final ImageView imageDSh;
    public final LinearLayout linearPhoto;
    public final MyListView listview;
    public final LinearLayout llCheckDate;
    public final LinearLayout llCheckDoc;
    public final LinearLayout llReportDate;
    public final LinearLayout llReportDoc;
    public final TextView orderState;
    public final TextView tvCheckDocName;
    public final TextView tvLookReport;
    public final TextView tvMedicalHistory;
    public final TextView tvReportDocName;
    @Bindable
    protected OrderModel mModel;

    /**
     * Stores the views handed over by the subclass, so the order of the arguments must match the
     * order in which the subclass passes them. _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected ActivityReservationCheckReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDReport, ImageView imageDSh, LinearLayout linearPhoto, MyListView listview, LinearLayout llCheckDate, LinearLayout llCheckDoc, LinearLayout llReportDate, LinearLayout llReportDoc, TextView orderState, TextView tvCheckDocName, TextView tvLookReport, TextView tvMedicalHistory, TextView tvReportDocName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDReport = imageDReport;
        this.imageDSh = imageDSh;
        this.linearPhoto = linearPhoto;
        this.listview = listview;
        this.llCheckDate = llCheckDate;
        this.llCheckDoc = llCheckDoc;
        this.llReportDate = llReportDate;
        this.llReportDoc = llReportDoc;
        this.orderState = orderState;
        this.tvCheckDocName = tvCheckDocName;
        this.tvLookReport = tvLookReport;
        this.tvMedicalHistory = tvMedicalHistory;
        this.tvReportDocName = tvReportDocName;
    }

    public abstract void setModel(@Nullable OrderModel Model);

    @Nullable
    public OrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityReservationCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReservationCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed check-report layout under the given parent and casts the result to
        // this type.
        return (ActivityReservationCheckReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_check_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReservationCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReservationCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the new view tree stays unattached until
        // the caller adds it.
        return (ActivityReservationCheckReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_check_report, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that is already inflated, using the default component. The view should be
     * the root of the check-report layout.
     */
    public static ActivityReservationCheckReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReservationCheckReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReservationCheckReportBinding) bind(bindingComponent, view, R.layout.activity_reservation_check_report);
    }
}
