/*
 * Binds the retry button and three linear layouts in an AuthenticationInforActivity's view tree to
 * the activity's fields, and sends retry clicks to its no-argument onViewClicked. The constructor
 * looks up each id through ButterKnife's Utils, which throws if a required view is absent or has
 * the wrong type. unbind reverses this once, clearing the fields and detaching the listener.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class AuthenticationInforActivity_ViewBinding implements Unbinder {
  private AuthenticationInforActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener. The btnRe field on the activity is
   * cleared separately.
   */
  private View view2131230824;

  public AuthenticationInforActivity_ViewBinding(AuthenticationInforActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationInforActivity_ViewBinding(final AuthenticationInforActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_re, "field 'btnRe' and method 'onViewClicked'");
    target.btnRe = Utils.castView(view, R.id.btn_re, "field 'btnRe'", Button.class);
    view2131230824 = view;
    // The debouncing listener drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    target.llIng = Utils.findRequiredViewAsType(source, R.id.ll_ing, "field 'llIng'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthenticationInforActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRe = null;
    target.llFail = null;
    target.llSuccess = null;
    target.llIng = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity.
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
  }
}
