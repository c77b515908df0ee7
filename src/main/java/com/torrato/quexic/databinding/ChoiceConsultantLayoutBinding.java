/*
 * Holds typed references to the eight views of the choice_consultant_layout resource and offers
 * static ways to get them, either by inflating that layout or by wrapping a view already inflated
 * from it. Each inflate and bind overload without a component argument fetches the default binding
 * component and passes it to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding. The view fields are final and set once in
 * the constructor, so callers read them straight after inflation.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.drawerlayout.DrawerLayout;
import foundation.widget.refresh.RefreshRecyclerView;
import foundation.widget.tabpagerindictor.TabPageIndicator;

public abstract class ChoiceConsultantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allOfficeName;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RefreshRecyclerView refresh;

  @NonNull
  public final RecyclerView rvPartOffice;

  @NonNull
  public final TabPageIndicator tlDocterLevel;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies views it has cast out of its bindings array, and each one is stored as
   * given, so the argument order here must match the order the subclass passes them.
   */
  protected ChoiceConsultantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allOfficeName, DrawerLayout drawerLayout,
      RefreshRecyclerView refresh, RecyclerView rvPartOffice, TabPageIndicator tlDocterLevel,
      TextView tvOffice, View viewLine2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOfficeName = allOfficeName;
    this.drawerLayout = drawerLayout;
    this.refresh = refresh;
    this.rvPartOffice = rvPartOffice;
    this.tlDocterLevel = tlDocterLevel;
    this.tvOffice = tvOffice;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ChoiceConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters; the returned tree
    // is still unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceConsultantLayoutBinding>inflateInternal(inflater, R.layout.choice_consultant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoiceConsultantLayoutBinding>inflateInternal(inflater, R.layout.choice_consultant_layout, null, false, component);
  }

  public static ChoiceConsultantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceConsultantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of choice_consultant_layout, because the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (ChoiceConsultantLayoutBinding)bind(component, view, R.layout.choice_consultant_layout);
  }
}
