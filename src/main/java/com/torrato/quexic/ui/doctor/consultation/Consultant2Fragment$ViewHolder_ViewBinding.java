/*
 * Looks up each widget of one consultant list row by its resource id inside the row view and
 * stores it in the matching field of a Consultant2Fragment.ViewHolder. unbind then sets all of
 * those fields back to null. The constructor does all the binding. unbind works once: a second
 * call finds the target already cleared and throws.
 */
package com.torrato.quexic.ui.doctor.consultation;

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

public class Consultant2Fragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row being bound until unbind. Null means the bindings are cleared.
   */
  private Consultant2Fragment.ViewHolder target;

  @UiThread
  public Consultant2Fragment$ViewHolder_ViewBinding(Consultant2Fragment.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. The quoted
    // field name is only used in the error raised when the view is missing or of another type.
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
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    Consultant2Fragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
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
