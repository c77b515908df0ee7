/*
 * Defines the typed binding for the activity_exam_list layout. It exposes four views as final
 * fields: a back ImageView, a TabPageIndicator, a report TextView and a ViewPager. It declares no
 * data variables. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete binding, and overloads without a component argument use DataBindingUtil's
 * default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.tabpagerindictor.TabPageIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabPageIndicator topview;

  @NonNull
  public final TextView tvMyReport;

  @NonNull
  public final ViewPager viewpager;

  /**
   * All four views come already resolved from the inflated layout, and the local field count is
   * passed to ViewDataBinding.
   */
  protected ActivityExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabPageIndicator topview, TextView tvMyReport, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topview = topview;
    this.tvMyReport = tvMyReport;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, null, false, component);
  }

  public static ActivityExamListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_exam_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_exam_list layout.
    return (ActivityExamListBinding)bind(component, view, R.layout.activity_exam_list);
  }
}
