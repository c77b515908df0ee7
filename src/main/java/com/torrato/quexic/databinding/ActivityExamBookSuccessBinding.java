/*
 * Defines the typed binding for the activity_exam_book_success layout. It exposes one TextView,
 * tvBack, and holds a bindable DonateModel. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete binding. Overloads without a component argument
 * use DataBindingUtil's default component.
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
import com.torrato.quexic.model.DonateModel;

@SuppressWarnings("unchecked")
public abstract class ActivityExamBookSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  /**
   * Protected so the subclass writes it directly. It stays null until setModel is called.
   */
  @Bindable
  protected DonateModel mModel;

  /**
   * tvBack arrives already resolved from the inflated layout.
   */
  protected ActivityExamBookSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  public abstract void setModel(@Nullable DonateModel model);

  @Nullable
  public DonateModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExamBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExamBookSuccessBinding>inflateInternal(inflater, R.layout.activity_exam_book_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBookSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityExamBookSuccessBinding>inflateInternal(inflater, R.layout.activity_exam_book_success, null, false, component);
  }

  public static ActivityExamBookSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBookSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_exam_book_success.
    return (ActivityExamBookSuccessBinding)bind(component, view, R.layout.activity_exam_book_success);
  }
}
