/*
 * Declares the typed view fields and the model slot for the report_templet_item_layout layout,
 * plus static factories that inflate or bind that layout and return it as this type. Every factory
 * ends in inflateInternal or ViewDataBinding.bind with the same layout id. The concrete subclass
 * supplies the views to the constructor and implements setModel.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DoctorTempletModel;

public abstract class ReportTempletItemLayoutBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, in the parameter order below;
   * the subclass resolves each one from the inflated hierarchy.
   */
  @NonNull
  public final Button btnEdit;
  @NonNull
  public final LinearLayout linear;
  @NonNull
  public final RelativeLayout rlPartName;
  @NonNull
  public final RelativeLayout rlPartName1;
  @NonNull
  public final RelativeLayout rlPartName2;
  @NonNull
  public final RelativeLayout rlTemName;
  @NonNull
  public final TextView tvNameTitle;
  @NonNull
  public final TextView tvPartName;
  @NonNull
  public final TextView tvPartNameAnalyse;
  @NonNull
  public final TextView tvPartNameResult;
  @NonNull
  public final TextView tvPartTitle;
  @NonNull
  public final TextView tvPartTitle1;
  @NonNull
  public final TextView tvPartTitle2;
  @NonNull
  public final TextView tvTemName;
  /**
   * Current model, written by setModel in ReportTempletItemLayoutBindingImpl and read by getModel
   * and by that subclass when it rebinds.
   */
  @Bindable
  protected DoctorTempletModel mModel;

  protected ReportTempletItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, LinearLayout linear, RelativeLayout rlPartName, RelativeLayout rlPartName1,
      RelativeLayout rlPartName2, RelativeLayout rlTemName, TextView tvNameTitle,
      TextView tvPartName, TextView tvPartNameAnalyse, TextView tvPartNameResult,
      TextView tvPartTitle, TextView tvPartTitle1, TextView tvPartTitle2, TextView tvTemName) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.linear = linear;
    this.rlPartName = rlPartName;
    this.rlPartName1 = rlPartName1;
    this.rlPartName2 = rlPartName2;
    this.rlTemName = rlTemName;
    this.tvNameTitle = tvNameTitle;
    this.tvPartName = tvPartName;
    this.tvPartNameAnalyse = tvPartNameAnalyse;
    this.tvPartNameResult = tvPartNameResult;
    this.tvPartTitle = tvPartTitle;
    this.tvPartTitle1 = tvPartTitle1;
    this.tvPartTitle2 = tvPartTitle2;
    this.tvTemName = tvTemName;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
   * the next executeBindings pass rather than during this call.
   */
  public abstract void setModel(@Nullable DoctorTempletModel model);

  @Nullable
  public DoctorTempletModel getModel() {
    // Null before setModel is first called, or after it is called with null.
    return mModel;
  }

  @NonNull
  public static ReportTempletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not
   * recommended.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ReportTempletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its id and returns the binding created for it; the
    // cast assumes that binding is this type.
    return (ReportTempletItemLayoutBinding)inflateInternal(inflater, R.layout.report_templet_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReportTempletItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not
   * recommended.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReportTempletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached, and the caller must
    // add it to a container.
    return (ReportTempletItemLayoutBinding)inflateInternal(inflater, R.layout.report_templet_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ReportTempletItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from report_templet_item_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not
   * recommended.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ReportTempletItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, whose resource id bind receives as its third argument.
    return (ReportTempletItemLayoutBinding)bind(bindingComponent, view, R.layout.report_templet_item_layout);
  }
}
