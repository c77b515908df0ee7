/*
 * Butter Knife binding for QxbiChargeActivity. It writes the payment RadioGroup and its two
 * RadioButtons into the activity's fields, and nulls them again in unbind. A missing id or a wrong
 * view type fails the bind with an exception.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * 卡券充值页的支付方式单选组及其两个按钮。
 */
public class QxbiChargeActivity_ViewBinding implements Unbinder {
  private QxbiChargeActivity target;

  @UiThread
  public QxbiChargeActivity_ViewBinding(QxbiChargeActivity target) {
    // Uses the decor view as the root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QxbiChargeActivity_ViewBinding(QxbiChargeActivity target, View source) {
    this.target = target;

    target.rbAilipay = Utils.findRequiredViewAsType(source, R.id.rb_ailipay, "field 'rbAilipay'", RadioButton.class);
    target.rbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QxbiChargeActivity target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbAilipay = null;
    target.rbWechat = null;
    target.rg = null;
  }
}
