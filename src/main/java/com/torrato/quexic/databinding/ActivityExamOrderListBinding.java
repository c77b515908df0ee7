/*
 * Defines the typed binding for the activity_exam_order_list layout. It exposes a TabPageIndicator
 * and a ViewPager, and it holds two bindable values: a DonateModel and an isOwn flag. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete class.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DonateModel;

import foundation.widget.tabpagerindictor.TabPageIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityExamOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabPageIndicator topview;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so the subclass setter writes it directly. It is null until set.
   */
  @Bindable
  protected DonateModel mModel;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. It is null until setIsOwn is
   * called.
   */
  @Bindable
  protected Boolean mIsOwn;

  /**
   * Both views arrive already resolved from the inflated layout.
   */
  protected ActivityExamOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabPageIndicator topview, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topview = topview;
    this.viewpager = viewpager;
  }

  public abstract void setModel(@Nullable DonateModel model);

  @Nullable
  public DonateModel getModel() {
    return mModel;
  }

  public abstract void setIsOwn(@Nullable Boolean isOwn);

  @Nullable
  public Boolean getIsOwn() {
    return mIsOwn;
  }

  @NonNull
  public static ActivityExamOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExamOrderListBinding>inflateInternal(inflater, R.layout.activity_exam_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityExamOrderListBinding>inflateInternal(inflater, R.layout.activity_exam_order_list, null, false, component);
  }

  public static ActivityExamOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_exam_order_list.
    return (ActivityExamOrderListBinding)bind(component, view, R.layout.activity_exam_order_list);
  }
}
