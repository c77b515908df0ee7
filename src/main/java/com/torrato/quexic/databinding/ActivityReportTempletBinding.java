/*
 * Declares seven views of the activity_report_templet layout as public fields, including a
 * DrawerLayout, a RadioGroup with two RadioButton fields, a RecyclerView and a ViewPager, and
 * declares no bindable variables. Static inflate overloads build the layout and bind overloads
 * attach to a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's shared code with the
 * activity_report_templet layout id. The constructor receives the views from a subclass that has
 * already found them and stores them unchanged.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torrato.quexic.R;

import foundation.widget.drawerlayout.DrawerLayout;

public abstract class ActivityReportTempletBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddTemplet;
    @NonNull
    public final DrawerLayout drawerlayout;
    @NonNull
    public final RadioGroup radio;
    @NonNull
    public final RadioButton radiobutton1;
    @NonNull
    public final RadioButton radiobutton2;
    @NonNull
    public final RecyclerView rvPatientPart;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The seven views arrive already located; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected ActivityReportTempletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddTemplet, DrawerLayout drawerlayout, RadioGroup radio, RadioButton radiobutton1, RadioButton radiobutton2, RecyclerView rvPatientPart, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTemplet = btnAddTemplet;
        this.drawerlayout = drawerlayout;
        this.radio = radio;
        this.radiobutton1 = radiobutton1;
        this.radiobutton2 = radiobutton2;
        this.rvPatientPart = rvPatientPart;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityReportTempletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityReportTempletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_report_templet into root, attaching the result only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityReportTempletBinding>inflateInternal(inflater, R.layout.activity_report_templet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportTempletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityReportTempletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityReportTempletBinding>inflateInternal(inflater, R.layout.activity_report_templet, null, false, component);
    }
    @NonNull
    public static ActivityReportTempletBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityReportTempletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the shared bind code match the view, and the cast assumes it was
        // inflated from activity_report_templet.
        return (ActivityReportTempletBinding)bind(component, view, R.layout.activity_report_templet);
    }
}
