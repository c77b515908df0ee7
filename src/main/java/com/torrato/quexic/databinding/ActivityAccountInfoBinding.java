/*
 * Typed handle over the activity_account_info layout. It exposes the layout's edit fields, rows,
 * avatar view and tvMarry label as final fields, and holds two bindable inputs, a MemberModel and
 * an isOwn flag. Callers get an instance from inflate or bind, then call setModel and setIsOwn.
 * The concrete subclass stores each value and schedules a rebind that pushes it into the views.
 * The getters only return the last stored value.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

import foundation.widget.imageview.RoundCornerImageView;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editJiguan;

  @NonNull
  public final EditText editJob;

  @NonNull
  public final EditText editMinz;

  @NonNull
  public final EditText editNowAddress;

  @NonNull
  public final LinearLayout linearMarry;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final RoundCornerImageView roundImageview;

  @NonNull
  public final TextView tvMarry;

  /**
   * Stays null until setModel is called, so readers must allow for a missing model.
   */
  @Bindable
  protected MemberModel mModel;

  /**
   * Boxed so it can be null; the implementation unboxes null as false before it decides row
   * visibility.
   */
  @Bindable
  protected Boolean mIsOwn;

  /**
   * Receives views that are already located in the layout; the subclass picks each one out of its
   * binding array, and _localFieldCount says how many observable fields are tracked.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAddress, EditText editEmail, EditText editJiguan, EditText editJob,
      EditText editMinz, EditText editNowAddress, LinearLayout linearMarry,
      LinearLayout linearPhoto, RoundCornerImageView roundImageview, TextView tvMarry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editEmail = editEmail;
    this.editJiguan = editJiguan;
    this.editJob = editJob;
    this.editMinz = editMinz;
    this.editNowAddress = editNowAddress;
    this.linearMarry = linearMarry;
    this.linearPhoto = linearPhoto;
    this.roundImageview = roundImageview;
    this.tvMarry = tvMarry;
  }

  /**
   * Implemented in the subclass, which also marks the model dirty and requests a rebind, so
   * assigning mModel directly would not update the views.
   */
  public abstract void setModel(@Nullable MemberModel model);

  @Nullable
  public MemberModel getModel() {
    return mModel;
  }

  public abstract void setIsOwn(@Nullable Boolean isOwn);

  @Nullable
  public Boolean getIsOwn() {
    return mIsOwn;
  }

  /**
   * Inflates a fresh layout with the default binding component; the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * activity_account_info.
   */
  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so it is only valid for a view of this layout.
   */
  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
