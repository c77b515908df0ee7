/*
 * Wraps the two text views tvCu and tvDo of the activity_register_roles layout in an abstract
 * ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload casts ViewDataBinding.bind for it. The overloads missing a binding
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivityRegisterRolesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCu;
  @NonNull
  public final TextView tvDo;

  /**
   * Both text views arrive already resolved and share a type, so only their parameter order
   * decides which final field gets which view; _localFieldCount goes to the superclass.
   */
  protected ActivityRegisterRolesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCu, TextView tvDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCu = tvCu;
    this.tvDo = tvDo;
  }

  @NonNull
  public static ActivityRegisterRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityRegisterRolesBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching: the caller must place the returned root itself.
    return (ActivityRegisterRolesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_roles, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityRegisterRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityRegisterRolesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_roles, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityRegisterRolesBinding bind(@NonNull View view, Object bindingComponent) {
    // Assumes the view came from activity_register_roles, the layout id given to bind.
    return (ActivityRegisterRolesBinding)bind(bindingComponent, view, R.layout.activity_register_roles);
  }
}
