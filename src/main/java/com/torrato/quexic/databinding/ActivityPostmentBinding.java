package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderConsultModel;

public abstract class ActivityPostmentBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar ratingBar2;
    @Bindable
    protected OrderConsultModel mModel;

    protected ActivityPostmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup1, RadioGroup radioGroup2, RatingBar ratingBar, RatingBar ratingBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.ratingBar = ratingBar;
        this.ratingBar2 = ratingBar2;
    }
    public abstract void setModel(@Nullable OrderConsultModel model);
    @Nullable
    public OrderConsultModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPostmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPostmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostmentBinding>inflateInternal(inflater, R.layout.activity_postment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPostmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPostmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostmentBinding>inflateInternal(inflater, R.layout.activity_postment, null, false, component);
    }
    @NonNull
    public static ActivityPostmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPostmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPostmentBinding)bind(component, view, R.layout.activity_postment);
    }
}
