/*
 * Butter Knife binding that puts WithdrawalActivity's single amount input, found by edit_text2,
 * into its field and clears that field on unbind.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * 提现金额输入框。按 R.id.edit_text2 查找，与数据绑定类里的 editText2 不是同一个 id。
 */
public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target, View source) {
    this.target = target;

    // The bind throws if edit_text2 is missing or is not an EditText.
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.edit_text2, "field 'editText2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // Only one unbind is allowed, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText2 = null;
  }
}
