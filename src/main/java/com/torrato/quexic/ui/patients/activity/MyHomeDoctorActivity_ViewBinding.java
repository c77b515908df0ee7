/*
 * Connects MyHomeDoctorActivity's view fields to views found by id and sends clicks on both radio
 * buttons to its onViewClicked; unbind undoes all of it. The one-argument constructor searches the
 * activity's decor view, while the two-argument form searches whatever root it is given.
 */
package com.torrato.quexic.ui.patients.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class MyHomeDoctorActivity_ViewBinding implements Unbinder {
  private MyHomeDoctorActivity target;

  /**
   * The two radio button views are held here so that unbind can still clear their listeners after
   * the target's fields are nulled.
   */
  private View radiobutton1View;

  private View radiobutton2View;

  @UiThread
  public MyHomeDoctorActivity_ViewBinding(MyHomeDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHomeDoctorActivity_ViewBinding(final MyHomeDoctorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and castView throws if the view is not a
    // RadioButton; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.radiobutton1, "field 'radiobutton1' and method 'onViewClicked'");
    target.radiobutton1 = Utils.castView(view, R.id.radiobutton1, "field 'radiobutton1'", RadioButton.class);
    radiobutton1View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so onViewClicked runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiobutton2, "field 'radiobutton2' and method 'onViewClicked'");
    target.radiobutton2 = Utils.castView(view, R.id.radiobutton2, "field 'radiobutton2'", RadioButton.class);
    radiobutton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.navBarBack = Utils.findRequiredViewAsType(source, R.id.nav_bar_back, "field 'navBarBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHomeDoctorActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiobutton1 = null;
    target.radiobutton2 = null;
    target.radio = null;
    target.viewpager = null;
    target.navBarBack = null;

    radiobutton1View.setOnClickListener(null);
    radiobutton1View = null;
    radiobutton2View.setOnClickListener(null);
    radiobutton2View = null;
  }
}
