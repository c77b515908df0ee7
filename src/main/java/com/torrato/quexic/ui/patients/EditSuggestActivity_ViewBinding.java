/*
 * Binds EditSuggestActivity's suggestion field and submit button from its layout and sends submit
 * taps to onViewClicked; unbind clears both fields and the listener.
 */
package com.torrato.quexic.ui.patients;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class EditSuggestActivity_ViewBinding implements Unbinder {
  private EditSuggestActivity target;

  private View suggestSubmitView;

  public EditSuggestActivity_ViewBinding(EditSuggestActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditSuggestActivity_ViewBinding(final EditSuggestActivity target, View source) {
    this.target = target;

    // Throws if suggest_et_content is absent or is not an EditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.suggest_et_content, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.suggest_tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.suggest_tv_submit, "field 'tvSubmit'", TextView.class);
    suggestSubmitView = view;
    // The debouncing listener ignores a tap that comes straight after another, so one quick double
    // tap does not send the suggestion twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditSuggestActivity target = this.target;
    // Unbinding twice throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvSubmit = null;

    // The listener is cleared before the view reference is dropped, so the button no longer calls
    // into the activity.
    suggestSubmitView.setOnClickListener(null);
    suggestSubmitView = null;
  }
}
