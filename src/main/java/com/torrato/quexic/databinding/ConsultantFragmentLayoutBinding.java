/*
 * Holds final references to the eight views of consultant_fragment_layout, among them a
 * TabPageIndicator, a ViewPager and a RefreshRecyclerView, plus the static factories that produce
 * the binding. The short inflate and bind overloads add DataBindingUtil's default component. They
 * then call the deprecated overloads, which give R.layout.consultant_fragment_layout to
 * ViewDataBinding to create the concrete class. After that the fields never change.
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

public abstract class ConsultantFragmentLayoutBinding extends ViewDataBinding {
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
   * The views are assigned to the fields in parameter order, so the calling subclass must supply
   * each cast view in the same position.
   */
  protected ConsultantFragmentLayoutBinding(Object _bindingComponent, View _root,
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
  public static ConsultantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultantFragmentLayoutBinding>inflateInternal(inflater, R.layout.consultant_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultantFragmentLayoutBinding>inflateInternal(inflater, R.layout.consultant_fragment_layout, null, false, component);
  }

  public static ConsultantFragmentLayoutBinding bind(@NonNull View view) {
    // The view has to come from consultant_fragment_layout, since the lookup uses that layout id
    // and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultantFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsultantFragmentLayoutBinding)bind(component, view, R.layout.consultant_fragment_layout);
  }
}
