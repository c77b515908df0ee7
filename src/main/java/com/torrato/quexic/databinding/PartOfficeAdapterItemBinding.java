/*
 * Gives access to the one textview of the part_office_adapter_item layout and holds a single
 * boolean, mIsChoice, for the layout's expressions. The static inflate and bind methods hand off
 * to the data binding library and cast its result to this type. A concrete subclass passes
 * textview through the constructor and must implement setIsChoice.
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
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class PartOfficeAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  /**
   * Starts as false, and getIsChoice returns this field as it stands.
   */
  @Bindable
  protected boolean mIsChoice;

  protected PartOfficeAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  /**
   * Each concrete binding class implements this, and getIsChoice only sees the new value if that
   * implementation writes mIsChoice.
   */
  public abstract void setIsChoice(boolean isChoice);

  public boolean getIsChoice() {
    return mIsChoice;
  }

  @NonNull
  public static PartOfficeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartOfficeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartOfficeAdapterItemBinding>inflateInternal(inflater, R.layout.part_office_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartOfficeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartOfficeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PartOfficeAdapterItemBinding>inflateInternal(inflater, R.layout.part_office_adapter_item, null, false, bindingComponent);
  }

  public static PartOfficeAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartOfficeAdapterItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to an existing view tree, and the cast assumes it was inflated from
    // part_office_adapter_item.
    return (PartOfficeAdapterItemBinding)bind(bindingComponent, view, R.layout.part_office_adapter_item);
  }
}
