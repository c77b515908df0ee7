/*
 * Binds the views of PMainActivity to its fields and routes taps on three tab layouts to the
 * activity's onClick. The constructor looks up each required view under a source root, casts it to
 * the field's type and stores it on the target. The tab views are also kept here so their
 * listeners can be removed later. unbind nulls every bound field and detaches the tab listeners,
 * and it may run only once per binding.
 */
package com.torrato.quexic.ui.patients;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class PMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here marks the bindings as already cleared.
   */
  private PMainActivity target;

  /**
   * Kept separately from target.tabRL0 because unbind nulls the target field before it removes the
   * listener from this view.
   */
  private View tabRL0View;

  private View tabRL1View;

  private View tabRL2View;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found.
   */
  public PMainActivity_ViewBinding(PMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PMainActivity_ViewBinding(final PMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.tabRL0, "field 'tabRL0' and method 'onClick'");
    target.tabRL0 = Utils.castView(view, R.id.tabRL0, "field 'tabRL0'", RelativeLayout.class);
    tabRL0View = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap reaches onClick
    // once; all three tabs share the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabRL1, "field 'tabRL1' and method 'onClick'");
    target.tabRL1 = Utils.castView(view, R.id.tabRL1, "field 'tabRL1'", RelativeLayout.class);
    tabRL1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabRL2, "field 'tabRL2' and method 'onClick'");
    target.tabRL2 = Utils.castView(view, R.id.tabRL2, "field 'tabRL2'", RelativeLayout.class);
    tabRL2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, and it throws if the view
    // is missing or is not of the given class.
    target.iv_0 = Utils.findRequiredViewAsType(source, R.id.iv_0, "field 'iv_0'", ImageView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.tv_0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv_0'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.cicleNumTv2 = Utils.findRequiredViewAsType(source, R.id.cicle_num_tv2, "field 'cicleNumTv2'", TextView.class);
    target.cicleNumTv = Utils.findRequiredViewAsType(source, R.id.cicle_num_tv, "field 'cicleNumTv'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PMainActivity target = this.target;
    // A second call to unbind fails here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding field is cleared first, so the activity is no longer referenced from here even
    // while the remaining fields are reset.
    this.target = null;

    target.tabRL0 = null;
    target.tabRL1 = null;
    target.tabRL2 = null;
    target.iv_0 = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.tv_0 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.cicleNumTv2 = null;
    target.cicleNumTv = null;
    target.bottomLl = null;

    // Listeners are removed through the saved views, because the target's tab fields were nulled
    // just above.
    tabRL0View.setOnClickListener(null);
    tabRL0View = null;
    tabRL1View.setOnClickListener(null);
    tabRL1View = null;
    tabRL2View.setOnClickListener(null);
    tabRL2View = null;
  }
}
