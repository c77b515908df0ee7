/*
 * Declares the views of the my-home-doctor layout as public final fields: a back image, a radio
 * group with two buttons and a ViewPager. It also offers static ways to create a binding. The
 * inflate overloads pass DataBindingUtil's default component down to inflateInternal with
 * R.layout.activity_my_home_doctor, and the bind overloads attach to an already inflated view in
 * the same way. A concrete subclass fills the fields through this constructor.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torrato.quexic.R;

public abstract class ActivityMyHomeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navBarBack;
  @NonNull
  public final RadioGroup radio;
  @NonNull
  public final RadioButton radiobutton1;
  @NonNull
  public final RadioButton radiobutton2;
  @NonNull
  public final ViewPager viewpager;

  protected ActivityMyHomeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navBarBack, RadioGroup radio, RadioButton radiobutton1, RadioButton radiobutton2,
      ViewPager viewpager) {
    // _localFieldCount sets how many observable slots the base class keeps; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.navBarBack = navBarBack;
    this.radio = radio;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyHomeDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_home_doctor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyHomeDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHomeDoctorBinding>inflateInternal(inflater, R.layout.activity_my_home_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_home_doctor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyHomeDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivityMyHomeDoctorBinding>inflateInternal(inflater, R.layout.activity_my_home_doctor, null, false, component);
  }

  public static ActivityMyHomeDoctorBinding bind(@NonNull View view) {
    // Binds an existing view using the default component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyHomeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_my_home_doctor
    // layout.
    return (ActivityMyHomeDoctorBinding)bind(component, view, R.layout.activity_my_home_doctor);
  }
}
