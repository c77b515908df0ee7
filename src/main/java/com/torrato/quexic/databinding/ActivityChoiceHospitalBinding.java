/*
 * Holds the single ListView of the activity_choice_hospital layout inside an abstract
 * ViewDataBinding. The inflate overloads resolve to ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads to a cast of ViewDataBinding.bind for it. The shorter form of
 * each fills in DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torrato.quexic.R;

public abstract class ActivityChoiceHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  /**
   * The ListView reference comes in already found in the view tree and is fixed in a final field;
   * _localFieldCount passes straight to the superclass.
   */
  protected ActivityChoiceHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  @NonNull
  public static ActivityChoiceHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChoiceHospitalBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityChoiceHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_hospital, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChoiceHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChoiceHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityChoiceHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_hospital, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChoiceHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityChoiceHospitalBinding bind(@NonNull View view, Object bindingComponent) {
    // The view passed in is expected to come from the activity_choice_hospital layout, since both
    // the id given to bind and the cast name this layout's binding.
    return (ActivityChoiceHospitalBinding)bind(bindingComponent, view, R.layout.activity_choice_hospital);
  }
}
