/*
 * Gives typed access to the six views of the item_photo_report layout, a LinearLayout and five
 * TextViews. It declares no binding variable, so the texts are not filled by this binding and have
 * to be set through these public fields. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.item_photo_report. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ItemPhotoReportBinding extends ViewDataBinding {

    public final LinearLayout linear;
    public final TextView tvCheckHospital;
    public final TextView tvCheckPart;
    public final TextView tvCheckTime;
    public final TextView tvName;
    public final TextView tvOrderNo;

    /**
     * Fields are stored in argument order, and the subclass decides which found view goes to which
     * parameter.
     */
    protected ItemPhotoReportBinding(Object component, View root, int localFieldCount, LinearLayout linear, TextView tvCheckHospital, TextView tvCheckPart, TextView tvCheckTime, TextView tvName, TextView tvOrderNo) {
        super(component, root, localFieldCount);
        this.linear = linear;
        this.tvCheckHospital = tvCheckHospital;
        this.tvCheckPart = tvCheckPart;
        this.tvCheckTime = tvCheckTime;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
    }

    public static ItemPhotoReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoReportBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return (ItemPhotoReportBinding) inflateInternal(inflater, R.layout.item_photo_report, root, attachToRoot, component);
    }

    public static ItemPhotoReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoReportBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return (ItemPhotoReportBinding) inflateInternal(inflater, R.layout.item_photo_report, null, false, component);
    }

    public static ItemPhotoReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoReportBinding bind(View view, Object component) {
        return (ItemPhotoReportBinding) bind(component, view, R.layout.item_photo_report);
    }
}
