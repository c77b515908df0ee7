/*
 * Wraps the views of the activity_change_phone_first layout, a submit button and three edit
 * fields, in an abstract ViewDataBinding so callers read them as typed fields rather than looking
 * them up by id. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads cast what ViewDataBinding.bind returns for the same id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the binding component, and because
 * the class is abstract, the object handed back is a concrete subclass of it.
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

import com.torrato.quexic.R;

public abstract class ActivityChangePhoneFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText editIdentify;
  @NonNull
  public final EditText editPassword;
  @NonNull
  public final EditText editPhone;

  /**
   * Receives the view references already found in the inflated tree and stores each once in a
   * final field, so they do not change for the life of the binding; _localFieldCount goes to the
   * superclass untouched.
   */
  protected ActivityChangePhoneFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText editIdentify, EditText editPassword,
      EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editIdentify = editIdentify;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
  }

  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false for attaching, so the returned root view sits in no container
    // and the caller must set it as content or add it itself.
    return (ActivityChangePhoneFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_first, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityChangePhoneFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_first, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChangePhoneFirstBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityChangePhoneFirstBinding)bind(bindingComponent, view, R.layout.activity_change_phone_first);
  }
}
