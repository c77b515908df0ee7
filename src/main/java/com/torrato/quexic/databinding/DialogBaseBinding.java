/*
 * Gives typed access to eight views of the dialog_base layout, seven text and list views plus an
 * ImageView, and to four bindable values: a title, a message, a click listener and an Integer
 * dtype. Callers inflate or bind through the static methods and then pass values through the
 * abstract setters. The getters only return the protected fields, so each one yields null until a
 * setter implementation stores something. The view fields are final and set once in the
 * constructor.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cancelText1;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView confirm1;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A boxed Integer, so null is a valid value; unboxing it without a null check would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mDtype;

  /**
   * Only the views go through the constructor; the four bindable fields start as null.
   */
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView cancelText, TextView cancelText1, TextView confirm,
      TextView confirm1, ImageView line1, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelText = cancelText;
    this.cancelText1 = cancelText1;
    this.confirm = confirm;
    this.confirm1 = confirm1;
    this.line1 = line1;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract, so whatever stores the title and refreshes views lives in a subclass; getTitle reads
   * mTitle only.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    // Returns null until a setter implementation has stored a message.
    return mMessage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever listener was last stored, or null if none was.
    return mOnClickListener;
  }

  public abstract void setDtype(@Nullable Integer dtype);

  @Nullable
  public Integer getDtype() {
    // The result may be null even after setDtype, since the setter accepts null.
    return mDtype;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is untyped, and the library receives it together with the
    // dialog_base layout id.
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the tree to a parent or
    // dialog itself.
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }

  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_base, because that layout id selects
    // which binding is built.
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }
}
