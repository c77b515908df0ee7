/*
 * Declares the view handles and the single model variable for the reservation order detail layout,
 * and offers static factories that either inflate that layout or bind an existing view. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. As a result, every inflation ends in inflateInternal and every bind in
 * ViewDataBinding.bind, both with R.layout.activity_reserv_orderdetail. Subclasses construct it
 * with widgets already resolved and implement setModel, while getModel only reads the protected
 * field.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderModel;

public abstract class ActivityReservOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearPayMoney;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView imagePayment;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final LinearLayout linearPayment;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearTruePay;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvMedicalHistory;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTruePay;

  /**
   * Marked Bindable so the model can be watched as a property; getModel returns this field as it
   * stands.
   */
  @Bindable
  protected OrderModel mModel;

  /**
   * The parameter order fixes which view lands in which of the thirteen fields, so a subclass must
   * pass the widgets in exactly this order.
   */
  protected ActivityReservOrderdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearPayMoney, Button btn1, Button btn2,
      ImageView imagePayment, LinearLayout linearBtn, LinearLayout linearDiscount,
      LinearLayout linearPayment, LinearLayout linearTime, LinearLayout linearTruePay,
      TextView textView18, TextView tvMedicalHistory, TextView tvPayment, TextView tvTruePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearPayMoney = LinearPayMoney;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.imagePayment = imagePayment;
    this.linearBtn = linearBtn;
    this.linearDiscount = linearDiscount;
    this.linearPayment = linearPayment;
    this.linearTime = linearTime;
    this.linearTruePay = linearTruePay;
    this.textView18 = textView18;
    this.tvMedicalHistory = tvMedicalHistory;
    this.tvPayment = tvPayment;
    this.tvTruePay = tvTruePay;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views. getModel reflects
   * the new model only if that implementation writes mModel.
   */
  public abstract void setModel(@Nullable OrderModel model);

  public OrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReservOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that passes the component along unchanged as a plain Object.
    return ViewDataBinding.<ActivityReservOrderdetailBinding>inflateInternal(inflater, R.layout.activity_reserv_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityReservOrderdetailBinding>inflateInternal(inflater, R.layout.activity_reserv_orderdetail, null, false, component);
  }

  public static ActivityReservOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservOrderdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of bind to this layout's binding type.
    return (ActivityReservOrderdetailBinding)bind(component, view, R.layout.activity_reserv_orderdetail);
  }
}
