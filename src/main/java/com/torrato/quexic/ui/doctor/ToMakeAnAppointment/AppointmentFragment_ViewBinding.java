/*
 * Connects an AppointmentFragment to views in its layout: the constructor finds five views by id
 * under the given root and stores them in the fragment's fields, and unbind sets those fields back
 * to null.
 */
package com.torrato.quexic.ui.doctor.ToMakeAnAppointment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class AppointmentFragment_ViewBinding implements Unbinder {
  private AppointmentFragment target;

  public AppointmentFragment_ViewBinding(AppointmentFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing under source or the view has a different
    // class, so the layout must contain all five.
    target.st0 = Utils.findRequiredViewAsType(source, R.id.st, "field 'st0'", SlideTabView2.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llButtonsWrap = Utils.findRequiredViewAsType(source, R.id.ll_buttons_wrap, "field 'llButtonsWrap'", LinearLayout.class);
    target.viewBookCheck = Utils.findRequiredView(source, R.id.view_book_check, "field 'viewBookCheck'");
    target.viewExam = Utils.findRequiredView(source, R.id.view_exam, "field 'viewExam'");
  }

  @Override
  public void unbind() {
    AppointmentFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.st0 = null;
    target.viewPager = null;
    target.llButtonsWrap = null;
    target.viewBookCheck = null;
    target.viewExam = null;
  }
}
