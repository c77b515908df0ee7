/*
 * Holds the three text views cancel, tvAilipay and tvWeixin of the dialog_payment layout as final
 * fields of an abstract ViewDataBinding. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast
 * ViewDataBinding.bind for it. The shorter form of each fills in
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
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView tvAilipay;
  @NonNull
  public final TextView tvWeixin;

  /**
   * All three views are TextViews, so only the parameter order ties each one to its field;
   * _localFieldCount is passed on to the superclass.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView tvAilipay, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvAilipay = tvAilipay;
    this.tvWeixin = tvWeixin;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and no attaching, so the caller gets back a detached root view and must add it
    // itself.
    return (DialogPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (DialogPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static DialogPaymentBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from dialog_payment.
    return (DialogPaymentBinding)bind(bindingComponent, view, R.layout.dialog_payment);
  }
}
