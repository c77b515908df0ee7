/*
 * Connects DonateDetailActivity to its layout. It looks up the WebView and the submit TextView,
 * stores them in the activity's fields, and routes taps on the submit view to onViewClicked.
 * unbind reverses all of this and may run only once.
 */
package com.torrato.quexic.ui.patients;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class DonateDetailActivity_ViewBinding implements Unbinder {
  private DonateDetailActivity target;

  private View tvSubmitView;

  public DonateDetailActivity_ViewBinding(DonateDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  public DonateDetailActivity_ViewBinding(final DonateDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so one quick double
    // tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DonateDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvSubmit = null;

    // Removing the listener stops the view from calling back into the released activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
