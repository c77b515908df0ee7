/*
 * Declares the wallet layout's views as public final fields, along with one bindable MemberModel
 * variable. A subclass implements setModel, and getModel returns whatever mModel holds. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_my_wallet and use
 * DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LinearLayout linearLayout2;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvCharge;
  @NonNull
  public final TextView tvEarningsYesterday;
  @NonNull
  public final TextView tvQxb;
  @NonNull
  public final TextView tvWithdraw;
  /**
   * Read back by getModel; the annotation gives the model property its binding id.
   */
  @Bindable
  protected MemberModel mModel;

  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4,
      TextView textView8, TextView tvBalance, TextView tvCharge, TextView tvEarningsYesterday,
      TextView tvQxb, TextView tvWithdraw) {
    // The base class receives the binding component, the root and the observable-field count
    // before the view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.tvBalance = tvBalance;
    this.tvCharge = tvCharge;
    this.tvEarningsYesterday = tvEarningsYesterday;
    this.tvQxb = tvQxb;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Only declared here, because this class holds no logic for applying a model to the views.
   */
  public abstract void setModel(@Nullable MemberModel model);

  @Nullable
  public MemberModel getModel() {
    // Returns mModel as is, which may be null.
    return mModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, so view must come from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
