/*
 * Gives typed access to the eight views of consultant_fragment_layout2, among them three
 * RecyclerViews and two TextViews, and the static entry points that produce such a binding. Both
 * short overloads of inflate and bind fill in the default binding component. They then delegate to
 * the deprecated variants, which pass R.layout.consultant_fragment_layout2 to ViewDataBinding. The
 * references are final and fixed when the subclass calls the constructor.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.drawerlayout.DrawerLayout;
import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ConsultantFragmentLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allOfficeName;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RefreshRecyclerView refresh;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvPartOffice;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final View viewLine;

  /**
   * Each view argument is stored in its matching field without checks, so the subclass must pass
   * them in exactly this order.
   */
  protected ConsultantFragmentLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allOfficeName, DrawerLayout drawerLayout,
      RefreshRecyclerView refresh, RecyclerView rvJob, RecyclerView rvPartOffice, TextView tvJob,
      TextView tvOffice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOfficeName = allOfficeName;
    this.drawerLayout = drawerLayout;
    this.refresh = refresh;
    this.rvJob = rvJob;
    this.rvPartOffice = rvPartOffice;
    this.tvJob = tvJob;
    this.tvOffice = tvOffice;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ConsultantFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only provides layout parameters and the
    // new tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultantFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultantFragmentLayout2Binding>inflateInternal(inflater, R.layout.consultant_fragment_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultantFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied; the deprecated overload below inflates with a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultantFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultantFragmentLayout2Binding>inflateInternal(inflater, R.layout.consultant_fragment_layout2, null, false, component);
  }

  public static ConsultantFragmentLayout2Binding bind(@NonNull View view) {
    // Use this on a view already inflated from consultant_fragment_layout2. The result is cast to
    // this class, so a view from another layout cannot be wrapped this way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultantFragmentLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsultantFragmentLayout2Binding)bind(component, view, R.layout.consultant_fragment_layout2);
  }
}
