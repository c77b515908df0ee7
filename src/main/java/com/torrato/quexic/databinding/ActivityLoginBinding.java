/*
 * Collects the login button, the two edit fields and the two text views of the activity_login
 * layout as final fields of an abstract ViewDataBinding. Inflation and binding both funnel into
 * ViewDataBinding helpers with that layout id. Each overload that lacks a binding component
 * supplies DataBindingUtil.getDefaultComponent() before delegating to the deprecated form that
 * takes one.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final EditText editAccout;
  @NonNull
  public final EditText editPassword;
  @NonNull
  public final TextView tvForgetPsw;
  @NonNull
  public final TextView tvRegister;

  /**
   * Stores the five views handed in from the inflated tree, one per final field; _localFieldCount
   * is passed to the superclass unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText editAccout, EditText editPassword, TextView tvForgetPsw,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editAccout = editAccout;
    this.editPassword = editPassword;
    this.tvForgetPsw = tvForgetPsw;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attaching, so no container's layout parameters are applied
    // and the caller must add the root view itself.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast to this binding type assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
