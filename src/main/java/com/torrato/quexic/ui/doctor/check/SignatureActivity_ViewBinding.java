/*
 * Binds SignatureActivity's views: it finds the signature pad, the save and redo buttons and the
 * nav bar views under a root view, assigns them to the activity's fields, and sends clicks on the
 * pad and both buttons to onViewClicked. unbind clears those fields and listeners, and can run
 * only once.
 */
package com.torrato.quexic.ui.doctor.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View viewSv;

  private View viewTvBc;

  private View viewTvCx;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // With no root given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.sv, "field 'sv' and method 'onViewClicked'");
    target.sv = Utils.castView(view, R.id.sv, "field 'sv'", SignatureView.class);
    viewSv = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished being handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bc, "field 'tvBc' and method 'onViewClicked'");
    target.tvBc = Utils.castView(view, R.id.tv_bc, "field 'tvBc'", TextView.class);
    viewTvBc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cx, "field 'tvCx' and method 'onViewClicked'");
    target.tvCx = Utils.castView(view, R.id.tv_cx, "field 'tvCx'", TextView.class);
    viewTvCx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.navBarBack = Utils.findRequiredViewAsType(source, R.id.nav_bar_back, "field 'navBarBack'", ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, "field 'navBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.tvBc = null;
    target.tvCx = null;
    target.navBarBack = null;
    target.navBarTitle = null;

    // Listeners are removed through the views kept in this class, since the activity's fields have
    // already been set to null.
    viewSv.setOnClickListener(null);
    viewSv = null;
    viewTvBc.setOnClickListener(null);
    viewTvBc = null;
    viewTvCx.setOnClickListener(null);
    viewTvCx = null;
  }
}
