/*
 * Exposes the service record layout's red image and radio group as final fields. It also provides
 * static factories that inflate R.layout.activity_service_record or bind an existing view of it.
 * The plain overloads fetch DataBindingUtil's default component and forward to deprecated
 * overloads that take the component as an Object and call inflateInternal or bind. No variables
 * are declared, so callers only read the two views.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.torrato.quexic.R;

public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRed;
    @NonNull
    public final RadioGroup radio;

    /**
     * A subclass supplies both widgets already resolved from the inflated tree, image first and
     * radio group second.
     */
    protected ActivityServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageRed, RadioGroup radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRed = imageRed;
        this.radio = radio;
    }

    @NonNull
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a hierarchy.
        return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, null, false, component);
    }
    @NonNull
    public static ActivityServiceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result of bind to this binding type.
        return (ActivityServiceRecordBinding)bind(component, view, R.layout.activity_service_record);
    }
}
