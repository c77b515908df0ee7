/*
 * Typed handle over the activity_account_info_d layout. It exposes the layout's image views, rows
 * and text labels as final fields, and holds a MemberModel and a plain isShowMore flag as bindable
 * inputs. Callers get an instance from inflate or bind, then call setModel and setIsShowMore. The
 * subclass stores each value and schedules the view update. The getters return the last stored
 * values without touching the views.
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
import com.torrato.quexic.model.MemberModel;

import foundation.widget.imageview.RoundCornerImageView;

public abstract class ActivityAccountInfoDBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gzz;

  @NonNull
  public final ImageView ivZgz;

  @NonNull
  public final ImageView ivZyys;

  @NonNull
  public final LinearLayout linearMarry;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RoundCornerImageView roundImageview;

  @NonNull
  public final TextView tvMarry;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected MemberModel mModel;

  /**
   * A primitive, so it starts as false and cannot be null; the section it controls is hidden until
   * it is set to true.
   */
  @Bindable
  protected boolean mIsShowMore;

  /**
   * The views arrive already located; the subclass chooses which binding-array slot feeds each
   * parameter.
   */
  protected ActivityAccountInfoDBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gzz, ImageView ivZgz, ImageView ivZyys,
      LinearLayout linearMarry, LinearLayout llShowMore, RoundCornerImageView roundImageview,
      TextView tvMarry, TextView tvMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gzz = gzz;
    this.ivZgz = ivZgz;
    this.ivZyys = ivZyys;
    this.linearMarry = linearMarry;
    this.llShowMore = llShowMore;
    this.roundImageview = roundImageview;
    this.tvMarry = tvMarry;
    this.tvMoreInfo = tvMoreInfo;
  }

  /**
   * Implemented in the subclass; assigning mModel directly would skip the dirty marking and the
   * rebind.
   */
  public abstract void setModel(@Nullable MemberModel model);

  @Nullable
  public MemberModel getModel() {
    return mModel;
  }

  /**
   * Takes a primitive, so the untyped setVariable path must unbox its argument before calling
   * this.
   */
  public abstract void setIsShowMore(boolean isShowMore);

  public boolean getIsShowMore() {
    return mIsShowMore;
  }

  /**
   * Inflates a new layout with the default component, adding it to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityAccountInfoDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInfoDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoDBinding>inflateInternal(inflater, R.layout.activity_account_info_d, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInfoDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoDBinding>inflateInternal(inflater, R.layout.activity_account_info_d, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; that view must come from activity_account_info_d.
   */
  @NonNull
  public static ActivityAccountInfoDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInfoDBinding)bind(component, view, R.layout.activity_account_info_d);
  }
}
