/*
 * Connects the nine view fields of a doctor-list row holder to the views with matching ids under
 * the row view, and later clears them. The constructor looks up each id under the given source
 * view and casts it to the field's type. unbind drops the stored target and nulls every field, so
 * the holder stops referring to the row's views.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.imageview.RoundCornerImageView;

public class ChoiceDoctorFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private ChoiceDoctorFragment.ViewHolder target;

  @UiThread
  public ChoiceDoctorFragment$ViewHolder_ViewBinding(ChoiceDoctorFragment.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that quotes the field name when the id is missing
    // under source or the view has a different type.
    target.roundImageview = Utils.findRequiredViewAsType(source, R.id.round_imageview, "field 'roundImageview'", RoundCornerImageView.class);
    target.avatarImageview = Utils.findRequiredViewAsType(source, R.id.avatar_imageview, "field 'avatarImageview'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.lineState = Utils.findRequiredViewAsType(source, R.id.line_state, "field 'lineState'", ImageView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceDoctorFragment.ViewHolder target = this.target;
    // A second unbind on the same binding throws here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so the binding can no longer reach the
    // holder.
    this.target = null;

    target.roundImageview = null;
    target.avatarImageview = null;
    target.tvName = null;
    target.ratingBar = null;
    target.lineState = null;
    target.tvJob = null;
    target.tvHospital = null;
    target.tvMoney = null;
    target.linear = null;
  }
}
