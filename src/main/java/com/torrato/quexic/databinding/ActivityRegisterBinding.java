/*
 * Gathers ten views of the activity_register layout into final fields of an abstract
 * ViewDataBinding: the submit button, a checkbox, five edit fields, an image view and two text
 * views. All inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads cast ViewDataBinding.bind for it. The overloads without a binding component pass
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final EditText editCode;
  @NonNull
  public final EditText editPassword;
  @NonNull
  public final EditText editPasswordAgain;
  @NonNull
  public final EditText editPhone;
  @NonNull
  public final EditText editRecommendation;
  @NonNull
  public final ImageView imageRecommendation;
  @NonNull
  public final TextView tvAgree;
  @NonNull
  public final TextView tvCode;

  /**
   * Assigns each of the ten resolved views to its final field in parameter order. Callers building
   * this binding must pass the views in exactly that order, because five of them share the
   * EditText type and a swap would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox checkbox, EditText editCode, EditText editPassword,
      EditText editPasswordAgain, EditText editPhone, EditText editRecommendation,
      ImageView imageRecommendation, TextView tvAgree, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.editPhone = editPhone;
    this.editRecommendation = editRecommendation;
    this.imageRecommendation = imageRecommendation;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, leaving the returned root detached for the caller to add.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a root and attachToRoot false, the root only lends layout parameters; with attachToRoot
    // true, the inflated view is also added to it.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view belongs to activity_register.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
