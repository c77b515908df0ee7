/*
 * Implements the exam order list binding. The constructor maps three views, passes the
 * TabPageIndicator and ViewPager to the superclass, keeps the root privately and marks the binding
 * dirty. setVariable routes ids to the two setters, and each setter only stores its value.
 * executeBindings clears mDirtyFlags without touching any view, so neither value affects the
 * display.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityExamOrderListBindingImpl extends ActivityExamOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are found by id, and slot 0 is the root, giving an array of size 3.
    sViewsWithIds.put(R.id.topview, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so pending work is reported before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityExamOrderListBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityExamOrderListBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0
        , (foundation.widget.tabpagerindictor.TabPageIndicator) bindings[1]
        , (android.support.v4.view.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit this class ever sets.
      mDirtyFlags = 0x4L;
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
    // 13 goes to setModel and 8 goes to setIsOwn. Any other id returns false.
    if (13 == variableId) {
      setModel((com.torrato.quexic.model.DonateModel) variable);
    }
    else if (8 == variableId) {
      // A value that is not a Boolean throws ClassCastException. null passes the cast and is
      // stored as null.
      setIsOwn((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.torrato.quexic.model.DonateModel Model) {
    // Stores the value only. It sets no dirty bit and requests no rebind, and setIsOwn below
    // behaves the same way.
    this.mModel = Model;
  }
  public void setIsOwn(@Nullable java.lang.Boolean IsOwn) {
    this.mIsOwn = IsOwn;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads either variable, so a pass only resets the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
