/*
 * Butter Knife binding for PayActivity. The constructor looks up four views under a root view and
 * writes them into the activity's fields, and unbind sets them back to null. Binding runs on the
 * UI thread after the content view is set, and unbind may be called only once.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * 充值页的四个 @BindView 字段。editText 按 R.id.editText 查找，与数据绑定类里的 editText2 不是同一个 id。
 */
public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // With no root given, the lookup starts from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RadioButton. The
    // quoted field name goes into that error message.
    target.rbAilipay = Utils.findRequiredViewAsType(source, R.id.rb_ailipay, "field 'rbAilipay'", RadioButton.class);
    target.rbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbAilipay = null;
    target.rbWechat = null;
    target.rg = null;
    target.editText = null;
  }
}
