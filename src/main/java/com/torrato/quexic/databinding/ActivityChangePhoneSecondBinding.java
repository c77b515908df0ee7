/*
 * Exposes the button, two edit fields and the text view of the activity_change_phone_second layout
 * as final typed fields of an abstract ViewDataBinding. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view casts the
 * result of ViewDataBinding.bind for the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated form that takes one.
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
import android.widget.EditText;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivityChangePhoneSecondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText editCode;
  @NonNull
  public final EditText editNewPhone;
  @NonNull
  public final TextView tvCode;

  /**
   * Stores the already resolved views one per final field, in the order the parameters arrive;
   * _localFieldCount is handed to the superclass unchanged.
   */
  protected ActivityChangePhoneSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText editCode, EditText editNewPhone,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.editNewPhone = editNewPhone;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityChangePhoneSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_second, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When root is given and attachToRoot is false, the root only supplies layout parameters for
    // the inflated view; when attachToRoot is true, the view is also added to root.
    return (ActivityChangePhoneSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_second, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChangePhoneSecondBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityChangePhoneSecondBinding)bind(bindingComponent, view, R.layout.activity_change_phone_second);
  }
}
