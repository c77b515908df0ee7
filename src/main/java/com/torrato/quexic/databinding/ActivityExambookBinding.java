/*
 * Declares the typed view holder for the activity_exambook layout: seven views, among them an
 * ImageView, an UpRoundImageView and a WebView, plus the bindable model and isOwn variables. The
 * static inflate overloads create an instance from that layout resource, and bind attaches one to
 * a view already inflated from it, both through ViewDataBinding. The setters for the two variables
 * are abstract, so a concrete subclass decides how model values reach the views.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.ui.widget.UpRoundImageView;

public abstract class ActivityExambookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRawPrice;

  @NonNull
  public final UpRoundImageView uivHospital;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setModel and returned by getModel without copying.
   */
  @Bindable
  protected DonateModel mModel;

  /**
   * Set through setIsOwn and returned unchanged by getIsOwn.
   */
  @Bindable
  protected Boolean mIsOwn;

  /**
   * Assigns the seven views in parameter order; the four TextView arguments share a type, so their
   * order must match the field they are meant for.
   */
  protected ActivityExambookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvBook, TextView tvHospitalName, TextView tvPrice,
      TextView tvRawPrice, UpRoundImageView uivHospital, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvBook = tvBook;
    this.tvHospitalName = tvHospitalName;
    this.tvPrice = tvPrice;
    this.tvRawPrice = tvRawPrice;
    this.uivHospital = uivHospital;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable DonateModel model);

  public DonateModel getModel() {
    return mModel;
  }

  public abstract void setIsOwn(@Nullable Boolean isOwn);

  public Boolean getIsOwn() {
    return mIsOwn;
  }

  /**
   * Falls back to DataBindingUtil's default component; attachToRoot decides whether the new layout
   * is added to root.
   */
  @NonNull
  public static ActivityExambookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExambookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExambookBinding>inflateInternal(inflater, R.layout.activity_exambook, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityExambookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExambookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExambookBinding>inflateInternal(inflater, R.layout.activity_exambook, null, false, component);
  }

  /**
   * Binds to an existing view from activity_exambook rather than inflating a new one.
   */
  public static ActivityExambookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExambookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExambookBinding)bind(component, view, R.layout.activity_exambook);
  }
}
