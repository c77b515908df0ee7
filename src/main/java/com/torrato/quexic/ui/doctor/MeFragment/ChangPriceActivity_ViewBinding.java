/*
 * Finds the price EditText and submit Button in a ChangPriceActivity's view tree and stores them
 * on the activity. Submit clicks go to the no-argument onViewClicked. Lookups fail fast if either
 * id is missing or mistyped. unbind clears both fields and the click listener, and may run only
 * once.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class ChangPriceActivity_ViewBinding implements Unbinder {
  private ChangPriceActivity target;

  /**
   * The submit button kept for unbind, because the listener must be removed from the view itself.
   */
  private View view2131230832;

  public ChangPriceActivity_ViewBinding(ChangPriceActivity target) {
    // Resolves views from the decor view, which needs the layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChangPriceActivity_ViewBinding(final ChangPriceActivity target, View source) {
    this.target = target;

    View view;
    // This field is bound without a listener.
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangPriceActivity target = this.target;
    // Guards against a double unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPrice = null;
    target.btnSubmit = null;

    // Removing the listener releases the captured activity reference held by the anonymous
    // listener.
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
