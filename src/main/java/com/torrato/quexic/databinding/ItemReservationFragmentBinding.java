/*
 * Exposes the views of the item_reservation_fragment layout as final fields and holds the
 * OrderModel that fills them. Instances come from the static inflate and bind methods, which go
 * through the data binding library's inflateInternal or bind and cast the result to this type. The
 * concrete subclass passes twelve views to the constructor and implements setModel, and getModel
 * reads mModel back.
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

public abstract class ItemReservationFragmentBinding extends ViewDataBinding {
  /**
   * The binding pass in the subclass writes nothing to btn1, btn2, the two image views or the
   * three inner layouts, so any state they need must be set by the code holding this binding.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView imageCheckMoney;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearCheckMoney;

  @NonNull
  public final TextView tvCheckHospital;

  @NonNull
  public final TextView tvCheckPart;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Null until setModel is called, and while it is null the binding pass uses each field's default
   * value.
   */
  @Bindable
  protected OrderModel mModel;

  /**
   * The order of the twelve view arguments must match the subclass's call, which reads each view
   * from a fixed index of its bindings array. Swapping two arguments of the same type would still
   * compile but wire the wrong view.
   */
  protected ItemReservationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, Button btn2, ImageView imageCheckMoney,
      ImageView imageLine, LinearLayout linear, LinearLayout linearBtn,
      LinearLayout linearCheckMoney, TextView tvCheckHospital, TextView tvCheckPart,
      TextView tvCheckTime, TextView tvName, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.imageCheckMoney = imageCheckMoney;
    this.imageLine = imageLine;
    this.linear = linear;
    this.linearBtn = linearBtn;
    this.linearCheckMoney = linearCheckMoney;
    this.tvCheckHospital = tvCheckHospital;
    this.tvCheckPart = tvCheckPart;
    this.tvCheckTime = tvCheckTime;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
  }

  public abstract void setModel(@Nullable OrderModel model);

  @Nullable
  public OrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root at once. An adapter row would
    // normally pass false and let its container attach it.
    return ViewDataBinding.<ItemReservationFragmentBinding>inflateInternal(inflater, R.layout.item_reservation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return ViewDataBinding.<ItemReservationFragmentBinding>inflateInternal(inflater, R.layout.item_reservation_fragment, null, false, bindingComponent);
  }

  public static ItemReservationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to views that are already inflated instead of inflating new ones, and the cast
    // assumes they came from item_reservation_fragment.
    return (ItemReservationFragmentBinding)bind(bindingComponent, view, R.layout.item_reservation_fragment);
  }
}
