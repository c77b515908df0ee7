/*
 * Binds the nine view fields of `ChoiceConsultantActivity2.ViewHolder` to the children of one
 * inflated item view, and clears them again. The constructor looks up each view by id and stores
 * it with its expected type. `unbind` nulls every field and can succeed only once per binding
 * object.
 */
package com.torrato.quexic.ui.patients.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.imageview.RoundCornerImageView;

public class ChoiceConsultantActivity2$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceConsultantActivity2.ViewHolder target;

  public ChoiceConsultantActivity2$ViewHolder_ViewBinding(ChoiceConsultantActivity2.ViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is absent or the view has a different type; the
    // quoted string names the field in that error.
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
  public void unbind() {
    ChoiceConsultantActivity2.ViewHolder target = this.target;
    // A second `unbind` finds `this.target` already nulled by the first call and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `this.target` is dropped before the fields are cleared, so the holder is no longer
    // referenced by this binding.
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
