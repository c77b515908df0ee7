/*
 * Defines the typed binding for the activity_doctor_detail layout. It exposes nine views from that
 * layout as final fields and holds one bindable MemberModel. The static inflate and bind methods
 * pass the layout resource id to ViewDataBinding, which returns the concrete binding object.
 * Callers then supply data through setModel, which the concrete subclass implements. Each overload
 * that takes no component argument uses DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

import foundation.widget.imageview.RoundCornerImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headlayout;

  @NonNull
  public final LinearLayout linearBalance;

  @NonNull
  public final LinearLayout linearIntegral;

  @NonNull
  public final LinearLayout linearMoney;

  @NonNull
  public final RoundCornerImageView meUserHeadImg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvReseration;

  /**
   * Protected so the subclass's setModel can write it directly. It is null until a model is set,
   * and getModel returns whatever was stored last, including null.
   */
  @Bindable
  protected MemberModel mModel;

  /**
   * Every view reference arrives already resolved from the inflated layout. The local field count
   * is passed to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headlayout, LinearLayout linearBalance, LinearLayout linearIntegral,
      LinearLayout linearMoney, RoundCornerImageView meUserHeadImg, RatingBar ratingBar,
      TextView tvLearning, TextView tvProfile, TextView tvReseration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlayout = headlayout;
    this.linearBalance = linearBalance;
    this.linearIntegral = linearIntegral;
    this.linearMoney = linearMoney;
    this.meUserHeadImg = meUserHeadImg;
    this.ratingBar = ratingBar;
    this.tvLearning = tvLearning;
    this.tvProfile = tvProfile;
    this.tvReseration = tvReseration;
  }

  /**
   * Accepts null; the implementation then binds default values, such as empty names and zero
   * counts, instead of failing.
   */
  public abstract void setModel(@Nullable MemberModel model);

  @Nullable
  public MemberModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_doctor_detail, rather than
   * inflating a new one.
   */
  public static ActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast depends on the view really
    // coming from this layout.
    return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
  }
}
