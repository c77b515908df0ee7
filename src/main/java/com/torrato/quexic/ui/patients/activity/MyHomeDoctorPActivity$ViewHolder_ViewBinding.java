/*
 * Fills the nine view fields of MyHomeDoctorPActivity.ViewHolder from a row view and clears them
 * again in unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * name, so every row of the consultant list passes through it.
 */
package com.torrato.quexic.ui.patients.activity;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.imageview.RoundCornerImageView;

public class MyHomeDoctorPActivity$ViewHolder_ViewBinding implements Unbinder {
  // 绑定的目标ViewHolder
  private MyHomeDoctorPActivity.ViewHolder target;

  // 第一个参数是目标类的引用，第二个参数是原始的View源
  public MyHomeDoctorPActivity$ViewHolder_ViewBinding(MyHomeDoctorPActivity.ViewHolder target, View source) {
    // Kept so that unbind can reach the holder's fields later.
    this.target = target;

    // Each lookup throws when its id is missing from source or the view has another type, so the
    // row layout must supply all nine ids with these widget types.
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

  // unbind()方法内解除对viewholder中成员的引用
  @Override
  @CallSuper
  public void unbind() {
    MyHomeDoctorPActivity.ViewHolder target = this.target;
    // Unbinding twice throws, since target is set to null here on the first call.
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
