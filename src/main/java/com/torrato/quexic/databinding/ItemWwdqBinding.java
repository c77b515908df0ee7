/*
 * Gives typed access to the four text views of the item_wwdq layout and holds the
 * QuexiRechargeModel they display. Each static factory hands off to the data binding library,
 * either inflating item_wwdq or attaching to a tree already inflated from it, and casts the result
 * to this type. The concrete subclass fills the view fields through the constructor and implements
 * setModel.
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
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.QuexiRechargeModel;

public abstract class ItemWwdqBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected QuexiRechargeModel mModel;

  /**
   * textView15, tv, tvCount and tvTitle arrive already located by the subclass, which reads each
   * from a fixed index of its bindings array.
   */
  protected ItemWwdqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView15, TextView tv, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView15 = textView15;
    this.tv = tv;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable QuexiRechargeModel model);

  @Nullable
  public QuexiRechargeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWwdqBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWwdqBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWwdqBinding>inflateInternal(inflater, R.layout.item_wwdq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWwdqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWwdqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the root comes back detached and without layout params from a container, so
    // the caller must attach it.
    return ViewDataBinding.<ItemWwdqBinding>inflateInternal(inflater, R.layout.item_wwdq, null, false, bindingComponent);
  }

  public static ItemWwdqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWwdqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated tree, and the cast fails if the view did not come from item_wwdq.
    return (ItemWwdqBinding)bind(bindingComponent, view, R.layout.item_wwdq);
  }
}
