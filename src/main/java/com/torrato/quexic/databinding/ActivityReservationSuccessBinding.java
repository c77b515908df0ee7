/*
 * Exposes the two buttons btnLook and btnReturn of the activity_reservation_success layout as
 * final fields of an abstract ViewDataBinding. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through a cast of ViewDataBinding.bind, both with
 * that layout id. The overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torrato.quexic.R;

public abstract class ActivityReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLook;
  @NonNull
  public final Button btnReturn;

  /**
   * The two buttons share a type, so the parameter order alone decides which field holds which;
   * each field is set once here.
   */
  protected ActivityReservationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLook, Button btnReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.btnReturn = btnReturn;
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return (ActivityReservationSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_success, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also adds the
    // inflated view to root.
    return (ActivityReservationSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReservationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityReservationSuccessBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityReservationSuccessBinding)bind(bindingComponent, view, R.layout.activity_reservation_success);
  }
}
