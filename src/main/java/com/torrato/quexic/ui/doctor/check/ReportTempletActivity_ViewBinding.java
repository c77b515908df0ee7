/*
 * Connects ReportTempletActivity's btnAddTemplet field to the btn_add_templet view and clears it
 * on unbind; the one-argument constructor searches the activity's whole window decor view.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class ReportTempletActivity_ViewBinding implements Unbinder {
  private ReportTempletActivity target;

  @UiThread
  public ReportTempletActivity_ViewBinding(ReportTempletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportTempletActivity_ViewBinding(ReportTempletActivity target, View source) {
    this.target = target;

    target.btnAddTemplet = Utils.findRequiredViewAsType(source, R.id.btn_add_templet, "field 'btnAddTemplet'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTempletActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddTemplet = null;
  }
}
