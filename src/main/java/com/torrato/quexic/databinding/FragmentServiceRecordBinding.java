/*
 * Gives typed access to the TabPageIndicator topview and the ViewPager viewpager of the
 * fragment_service_record layout through an abstract ViewDataBinding. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast
 * ViewDataBinding.bind for it. Overloads without a binding component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

import foundation.widget.tabpagerindictor.TabPageIndicator;

public abstract class FragmentServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabPageIndicator topview;
  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the indicator and the pager resolved from the inflated tree in final fields that are
   * set only here; _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabPageIndicator topview, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topview = topview;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return (FragmentServiceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_record, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a root and attachToRoot false, root only provides layout parameters; attachToRoot true
    // also adds the view to root.
    return (FragmentServiceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static FragmentServiceRecordBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view belongs to fragment_service_record.
    return (FragmentServiceRecordBinding)bind(bindingComponent, view, R.layout.fragment_service_record);
  }
}
