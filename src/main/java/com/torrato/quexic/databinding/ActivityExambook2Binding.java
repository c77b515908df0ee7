/*
 * Declares the typed view holder for the activity_exambook2 layout: final fields for its edit
 * texts, containers, text views and one plain divider View, plus the bindable model and isOwn
 * variables. The static inflate and bind methods produce an instance from that layout resource or
 * attach one to an existing view through ViewDataBinding. ActivityExambook2BindingImpl passes the
 * views into the constructor and implements the two abstract setters.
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

public abstract class ActivityExambook2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etInvitor;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final LinearLayout llSelfBook;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRawPrice;

  @NonNull
  public final TextView tvSelfBook;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewLineInterval;

  /**
   * The DonateModel last given to setModel; getModel hands back this same reference, and
   * executeBindings in the concrete class reads its hospital information from it.
   */
  @Bindable
  protected DonateModel mModel;

  /**
   * The value last given to setIsOwn; only getIsOwn reads it here.
   */
  @Bindable
  protected Boolean mIsOwn;

  /**
   * Assigns every view in parameter order; the five EditText, five LinearLayout and seven TextView
   * parameters each share a type, so a reordered call still compiles but attaches views to the
   * wrong fields.
   */
  protected ActivityExambook2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etIdNum, EditText etInvitor, EditText etName, EditText etPhone,
      LinearLayout llBottom, LinearLayout llDate, LinearLayout llInterval, LinearLayout llSelfBook,
      LinearLayout llSex, TextView tvBook, TextView tvDate, TextView tvHospitalName,
      TextView tvPrice, TextView tvRawPrice, TextView tvSelfBook, TextView tvSex,
      View viewLineInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etIdNum = etIdNum;
    this.etInvitor = etInvitor;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.llDate = llDate;
    this.llInterval = llInterval;
    this.llSelfBook = llSelfBook;
    this.llSex = llSex;
    this.tvBook = tvBook;
    this.tvDate = tvDate;
    this.tvHospitalName = tvHospitalName;
    this.tvPrice = tvPrice;
    this.tvRawPrice = tvRawPrice;
    this.tvSelfBook = tvSelfBook;
    this.tvSex = tvSex;
    this.viewLineInterval = viewLineInterval;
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
   * Uses DataBindingUtil's default component; with attachToRoot true the new layout becomes a
   * child of root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityExambook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExambook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExambook2Binding>inflateInternal(inflater, R.layout.activity_exambook2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityExambook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExambook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExambook2Binding>inflateInternal(inflater, R.layout.activity_exambook2, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from activity_exambook2, passing that
   * layout's resource id to the base bind together with the default component.
   */
  public static ActivityExambook2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExambook2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExambook2Binding)bind(component, view, R.layout.activity_exambook2);
  }
}
