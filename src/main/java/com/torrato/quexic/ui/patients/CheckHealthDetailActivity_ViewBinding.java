/*
 * Butter Knife view binding for the health check detail screen. The constructors look up the
 * required WebView in the given view, or in the window's decor view, and assign it to the
 * activity; unbind clears it again.
 */
package com.torrato.quexic.ui.patients;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * 体检结果
 */

public class CheckHealthDetailActivity_ViewBinding implements Unbinder {
  private CheckHealthDetailActivity target;

  public CheckHealthDetailActivity_ViewBinding(CheckHealthDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckHealthDetailActivity_ViewBinding(CheckHealthDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CheckHealthDetailActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
