/*
 * Gives typed access to the RefreshRecyclerView and title text view of the activity_integral
 * layout through an abstract ViewDataBinding. Both inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind paths cast
 * ViewDataBinding.bind for it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refresh;
  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the two resolved views in final fields that are set once here; _localFieldCount goes to
   * the superclass as given.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only adds the default component, so the
    // deprecated four-argument form does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_integral, the layout id
    // passed alongside it.
    return (ActivityIntegralBinding)bind(bindingComponent, view, R.layout.activity_integral);
  }
}
