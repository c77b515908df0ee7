/*
 * Fills a SearchDoctorActivity.ViewHolder's view fields from one inflated result row, and clears
 * them again. The constructor runs when the holder calls ButterKnife.bind; it finds each view by
 * id under the row's root and casts it to the field's type, and unbind later nulls the same
 * fields. The binder holds the target only between those two calls, so unbind must come after
 * construction and may run once.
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

public class SearchDoctorActivity$ViewHolder_ViewBinding implements Unbinder {
  private SearchDoctorActivity.ViewHolder target;

  @UiThread
  public SearchDoctorActivity$ViewHolder_ViewBinding(SearchDoctorActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the row layout lacks the id
    // or holds a view of another type, so every id here must exist in the item layout.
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
    SearchDoctorActivity.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
