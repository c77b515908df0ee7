/*
 * Butter Knife binding for QixueInActivity. It fills six activity fields by view id under a root
 * view: the amount input, three payment buttons with their group, and a time label. Every lookup
 * is required, so a missing id or a wrong view type stops the bind with an exception. unbind nulls
 * the same six fields and may run only once.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * 转入页的六个字段，ButterKnife.bind 时按 activity_quexi_in 里的 id 查找。
 */
public class QixueInActivity_ViewBinding implements Unbinder {
  private QixueInActivity target;

  @UiThread
  public QixueInActivity_ViewBinding(QixueInActivity target) {
    // Searches from the decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QixueInActivity_ViewBinding(QixueInActivity target, View source) {
    this.target = target;

    // The amount input here is found by edit_text, not by the editText id that PayActivity uses.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.rbAilipay = Utils.findRequiredViewAsType(source, R.id.rb_ailipay, "field 'rbAilipay'", RadioButton.class);
    target.rbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'rbBalance'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QixueInActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on these views once it is unbound.
    target.editText = null;
    target.rbAilipay = null;
    target.rbWechat = null;
    target.rbBalance = null;
    target.rg = null;
    target.tvTime = null;
  }
}
