/*
 * Binds the ten widgets of one ReservationListFragment row to a ViewHolder1: the constructor looks
 * each one up by id under the row's root view and assigns it to the holder, and unbind clears them
 * again. ButterKnife.bind in ViewHolder1's constructor creates this binding, so every id must
 * exist in the row layout or construction of the holder fails.
 */
package com.torrato.quexic.ui.doctor.ToMakeAnAppointment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class ReservationListFragment$ViewHolder1_ViewBinding implements Unbinder {
  private ReservationListFragment.ViewHolder1 target;

  public ReservationListFragment$ViewHolder1_ViewBinding(ReservationListFragment.ViewHolder1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null, so no field is null after
    // construction; a missing id or a view of another class stops binding at that lookup.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    target.tvHp = Utils.findRequiredViewAsType(source, R.id.tv_hp, "field 'tvHp'", TextView.class);
    target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.btnMain = Utils.findRequiredViewAsType(source, R.id.btn_main, "field 'btnMain'", Button.class);
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btn_remove, "field 'btnRemove'", Button.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReservationListFragment.ViewHolder1 target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderId = null;
    target.orderState = null;
    target.tvHp = null;
    target.tvWhere = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvMoney = null;
    target.btnMain = null;
    target.btnRemove = null;
    target.llBtn = null;
  }
}
