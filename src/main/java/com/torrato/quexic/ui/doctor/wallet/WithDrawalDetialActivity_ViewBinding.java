/*
 * Butter Knife binding for WithDrawalDetialActivity. It looks up seven TextViews for amount,
 * state, bank details and the two times, plus the LinearLayout that wraps the end time. Each
 * lookup checks the view's type and throws when an id is missing, so the layout and these calls
 * must change together. unbind clears all eight fields and may be called once.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * 提现详情页的八个字段，均在 activity_with_drawal_detial 中。
 */
public class WithDrawalDetialActivity_ViewBinding implements Unbinder {
  private WithDrawalDetialActivity target;

  @UiThread
  public WithDrawalDetialActivity_ViewBinding(WithDrawalDetialActivity target) {
    // The decor view is the search root here, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawalDetialActivity_ViewBinding(WithDrawalDetialActivity target, View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    target.bankNo = Utils.findRequiredViewAsType(source, R.id.bank_no, "field 'bankNo'", TextView.class);
    target.bankUser = Utils.findRequiredViewAsType(source, R.id.bank_user, "field 'bankUser'", TextView.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'addTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    // endTimeLL is found as a LinearLayout, not a TextView like the other seven. If the view at
    // end_time_l changes type, this check fails.
    target.endTimeLL = Utils.findRequiredViewAsType(source, R.id.end_time_l, "field 'endTimeLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawalDetialActivity target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.state = null;
    target.bankName = null;
    target.bankNo = null;
    target.bankUser = null;
    target.addTime = null;
    target.endTime = null;
    target.endTimeLL = null;
  }
}
