/*
 * Implements the exam-book-success binding. The constructor maps two views, keeps the root
 * LinearLayout privately, passes tvBack to the superclass, and marks the binding dirty. setModel
 * only records the DonateModel. executeBindings clears mDirtyFlags without writing to any view, so
 * the model never changes what is displayed.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityExamBookSuccessBindingImpl extends ActivityExamBookSuccessBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds tvBack, and slot 0 is the root, giving an array of size 2.
    sViewsWithIds.put(R.id.tv_back, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so pending work is reported until the first pass. invalidateAll then replaces it
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityExamBookSuccessBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityExamBookSuccessBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 routes to setModel. Any other id returns false.
    if (13 == variableId) {
      setModel((com.torrato.quexic.model.DonateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.torrato.quexic.model.DonateModel Model) {
    // Stores the model only. It sets no dirty bit, sends no notification and requests no rebind.
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the model, so a pass only resets the flags, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
