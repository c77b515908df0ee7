/*
 * Finds the refresh view by id under the source view and stores it in the fragment's refresh
 * field. unbind nulls that field and rejects a second call.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public class ChoiceDoctorFragment_ViewBinding implements Unbinder {
  private ChoiceDoctorFragment target;

  @UiThread
  public ChoiceDoctorFragment_ViewBinding(ChoiceDoctorFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceDoctorFragment target = this.target;
    // A null target means unbind already ran once, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
  }
}
