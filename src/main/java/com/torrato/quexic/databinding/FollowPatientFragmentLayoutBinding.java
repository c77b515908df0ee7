/*
 * Exposes the cancel-follow button of follow_patient_fragment_layout and declares two bindable
 * inputs: a MemberModel and an isShow flag. Static factories inflate or bind that layout. The
 * setters are abstract so the concrete class can mark the matching dirty bit and request a rebind,
 * while the getters return the protected fields directly.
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
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

public abstract class FollowPatientFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancelFollow;
    /**
     * Read by getMemberModel and written only through the subclass setter. It is null until one is
     * set.
     */
    @Bindable
    protected MemberModel mMemberModel;
    /**
     * Defaults to false, which the concrete binding turns into a hidden button.
     */
    @Bindable
    protected boolean mIsShow;

    protected FollowPatientFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancelFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelFollow = btnCancelFollow;
    }
    /**
     * Implementations store the model and schedule the avatar and name views to refresh.
     */
    public abstract void setMemberModel(@Nullable MemberModel memberModel);
    @Nullable
    public MemberModel getMemberModel() {
        return mMemberModel;
    }
    public abstract void setIsShow(boolean isShow);
    /**
     * Returns the last value given to setIsShow, or false if it was never called.
     */
    public boolean getIsShow() {
        return mIsShow;
    }

    @NonNull
    public static FollowPatientFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FollowPatientFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so inflateInternal creates the matching binding.
        return ViewDataBinding.<FollowPatientFragmentLayoutBinding>inflateInternal(inflater, R.layout.follow_patient_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FollowPatientFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FollowPatientFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller attaches the returned root itself.
        return ViewDataBinding.<FollowPatientFragmentLayoutBinding>inflateInternal(inflater, R.layout.follow_patient_fragment_layout, null, false, component);
    }
    @NonNull
    public static FollowPatientFragmentLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static FollowPatientFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view came from follow_patient_fragment_layout. The cast fails otherwise.
        return (FollowPatientFragmentLayoutBinding)bind(component, view, R.layout.follow_patient_fragment_layout);
    }
}
