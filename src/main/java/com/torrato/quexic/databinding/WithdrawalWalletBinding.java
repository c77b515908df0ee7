/*
 * Declares the typed view fields and the CardModel slot for the withdrawal_wallet layout, with
 * static factories that inflate or bind that layout and return it as this type. Each factory ends
 * in inflateInternal or ViewDataBinding.bind with the withdrawal_wallet id. The concrete subclass
 * resolves the views for the constructor and implements setModel.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.CardModel;

public abstract class WithdrawalWalletBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor in the parameter order below.
   */
  @NonNull
  public final Button button;
  @NonNull
  public final ConstraintLayout clChoice;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final EditText editText2;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final TextView rules;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView14;
  @NonNull
  public final TextView textView17;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView tvBank;
  @NonNull
  public final TextView tvCard;
  /**
   * Card shown by the bound views; the subclass's setModel writes it and getModel returns it, and
   * it may be null.
   */
  @Bindable
  protected CardModel mModel;

  protected WithdrawalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout clChoice, ConstraintLayout constraintLayout,
      EditText editText2, Guideline guideline, ImageView imageView2, TextView rules,
      TextView textView12, TextView textView14, TextView textView17, TextView textView5,
      TextView tvBank, TextView tvCard) {
    // The subclass passes 0 local fields, so nothing in CardModel is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clChoice = clChoice;
    this.constraintLayout = constraintLayout;
    this.editText2 = editText2;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.rules = rules;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView5 = textView5;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
  }

  /**
   * The subclass stores the card, marks it dirty and requests a rebind, so tvBank and tvCard
   * change on the next executeBindings pass.
   */
  public abstract void setModel(@Nullable CardModel model);

  @Nullable
  public CardModel getModel() {
    return mModel;
  }

  @NonNull
  public static WithdrawalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not
   * recommended.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WithdrawalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding that inflateInternal builds for withdrawal_wallet is this type.
    return (WithdrawalWalletBinding)inflateInternal(inflater, R.layout.withdrawal_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WithdrawalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not
   * recommended.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WithdrawalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view unattached, and the caller adds
    // it to a container.
    return (WithdrawalWalletBinding)inflateInternal(inflater, R.layout.withdrawal_wallet, null, false, bindingComponent);
  }

  @NonNull
  public static WithdrawalWalletBinding bind(@NonNull View view) {
    // Binds a view already inflated from withdrawal_wallet instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not
   * recommended.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WithdrawalWalletBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from withdrawal_wallet, whose id is passed as the third
    // argument.
    return (WithdrawalWalletBinding)bind(bindingComponent, view, R.layout.withdrawal_wallet);
  }
}
