/*
 * Gives typed access to the views of the item_qxbi_charge layout and holds the RechargePriceModel
 * they show. Every static inflate and bind method ends in the data binding library, which either
 * inflates the layout or attaches to a view tree already inflated from it. The result is an
 * instance of this type with llItem, rb and tvDesc already filled in. Callers then pass a model to
 * setModel, which the concrete subclass implements.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.RechargePriceModel;

public abstract class ItemQxbiChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvDesc;

  /**
   * Null until setModel is called, and getModel returns this field as it stands.
   */
  @Bindable
  protected RechargePriceModel mModel;

  /**
   * The subclass finds the three views in the inflated tree before passing them in.
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected ItemQxbiChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, RadioButton rb, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rb = rb;
    this.tvDesc = tvDesc;
  }

  /**
   * Each concrete binding class implements this, and getModel only sees the new value if that
   * implementation writes mModel.
   */
  public abstract void setModel(@Nullable RechargePriceModel model);

  @Nullable
  public RechargePriceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQxbiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so callers don't need one of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQxbiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemQxbiChargeBinding>inflateInternal(inflater, R.layout.item_qxbi_charge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQxbiChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQxbiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container. The caller must add it to a view group itself.
    return ViewDataBinding.<ItemQxbiChargeBinding>inflateInternal(inflater, R.layout.item_qxbi_charge, null, false, bindingComponent);
  }

  public static ItemQxbiChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQxbiChargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated instead of inflating a new one, and the cast
    // assumes the view came from item_qxbi_charge.
    return (ItemQxbiChargeBinding)bind(bindingComponent, view, R.layout.item_qxbi_charge);
  }
}
