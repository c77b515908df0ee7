/*
 * Declares the typed view holder for the activity_exam_pay layout: one final field for each view
 * the layout exposes, plus the two bindable variables model and isOwn. The static inflate and bind
 * methods create an instance from that layout resource, or attach one to an already inflated view,
 * through ViewDataBinding. ActivityExamPayBindingImpl supplies the view references through the
 * constructor and implements the two abstract setters that push model values into the views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DonateModel;

public abstract class ActivityExamPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFreePrice;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFreePrice;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvExamBody;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMaxFreePrice;

  @NonNull
  public final TextView tvMaxPoints;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the DonateModel last passed to setModel; getModel returns this reference unchanged, and
   * executeBindings in the concrete class reads it when refreshing the text views.
   */
  @Bindable
  protected DonateModel mModel;

  /**
   * Holds the flag last passed to setIsOwn; getIsOwn only returns it, and no view refresh shown
   * here reads it.
   */
  @Bindable
  protected Boolean mIsOwn;

  /**
   * Stores each view exactly as passed, so the caller must keep the parameter order: the thirteen
   * TextView parameters share one type, and a swapped pair still compiles but wires the wrong
   * view. _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  protected ActivityExamPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFreePrice, EditText etScore, LinearLayout llBottom, LinearLayout llCoupon,
      LinearLayout llFreePrice, LinearLayout llPoints, TextView tvBook, TextView tvContractName,
      TextView tvCoupon, TextView tvExamBody, TextView tvExamDate, TextView tvFinalPrice,
      TextView tvHospitalName, TextView tvMaxFreePrice, TextView tvMaxPoints, TextView tvOrderNo,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFreePrice = etFreePrice;
    this.etScore = etScore;
    this.llBottom = llBottom;
    this.llCoupon = llCoupon;
    this.llFreePrice = llFreePrice;
    this.llPoints = llPoints;
    this.tvBook = tvBook;
    this.tvContractName = tvContractName;
    this.tvCoupon = tvCoupon;
    this.tvExamBody = tvExamBody;
    this.tvExamDate = tvExamDate;
    this.tvFinalPrice = tvFinalPrice;
    this.tvHospitalName = tvHospitalName;
    this.tvMaxFreePrice = tvMaxFreePrice;
    this.tvMaxPoints = tvMaxPoints;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable DonateModel model);

  public DonateModel getModel() {
    return mModel;
  }

  public abstract void setIsOwn(@Nullable Boolean isOwn);

  public Boolean getIsOwn() {
    return mIsOwn;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil; when
   * attachToRoot is true the inflated layout is added to root as a child.
   */
  @NonNull
  public static ActivityExamPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamPayBinding>inflateInternal(inflater, R.layout.activity_exam_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityExamPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamPayBinding>inflateInternal(inflater, R.layout.activity_exam_pay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_exam_pay instead of inflating a new one;
   * the layout resource id is handed to the base bind so the view is matched to this layout.
   */
  public static ActivityExamPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamPayBinding)bind(component, view, R.layout.activity_exam_pay);
  }
}
