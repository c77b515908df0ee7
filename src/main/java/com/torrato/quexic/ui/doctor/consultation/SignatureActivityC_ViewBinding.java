/*
 * Binds SignatureActivityC's signature view, save and clear buttons, back arrow and title by id,
 * and routes clicks on the first three to onViewClicked. The extra View fields keep those three
 * views so that unbind can remove their listeners after nulling the target's fields. A second
 * unbind throws.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.doctor.check.SignatureView;

public class SignatureActivityC_ViewBinding implements Unbinder {
  private SignatureActivityC target;

  private View svView;

  private View tvBcView;

  private View tvCxView;

  @UiThread
  public SignatureActivityC_ViewBinding(SignatureActivityC target) {
    // Without an explicit source, the whole window decor view is searched; SignatureActivityC uses
    // the two-argument form with its content view instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivityC_ViewBinding(final SignatureActivityC target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView then checks
    // the type before assigning.
    view = Utils.findRequiredView(source, R.id.sv, "field 'sv' and method 'onViewClicked'");
    target.sv = Utils.castView(view, R.id.sv, "field 'sv'", SignatureView.class);
    svView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. A click on the signature view also
    // reaches onViewClicked, but no case there matches its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bc, "field 'tvBc' and method 'onViewClicked'");
    target.tvBc = Utils.castView(view, R.id.tv_bc, "field 'tvBc'", TextView.class);
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cx, "field 'tvCx' and method 'onViewClicked'");
    target.tvCx = Utils.castView(view, R.id.tv_cx, "field 'tvCx'", TextView.class);
    tvCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow and the title are bound without listeners; initData sets the back click
    // itself.
    target.navBarBack = Utils.findRequiredViewAsType(source, R.id.nav_bar_back, "field 'navBarBack'", ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, "field 'navBarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivityC target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.tvBc = null;
    target.tvCx = null;
    target.navBarBack = null;
    target.navBarTitle = null;

    // Listeners are removed from the stored views so that those views no longer hold references
    // back to the activity.
    svView.setOnClickListener(null);
    svView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
    tvCxView.setOnClickListener(null);
    tvCxView = null;
  }
}
