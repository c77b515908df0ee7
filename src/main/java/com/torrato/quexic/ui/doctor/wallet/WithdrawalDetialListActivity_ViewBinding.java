/*
 * Looks up the two ButterKnife-bound views of WithdrawalDetialListActivity by id, assigns them to
 * its fields and clears them again in unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches the given view.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.recyclerView.EmptyRecyclerView;
import foundation.widget.swiperefresh.SuperSwipeRefreshLayout;

public class WithdrawalDetialListActivity_ViewBinding implements Unbinder {
  private WithdrawalDetialListActivity target;

  @UiThread
  public WithdrawalDetialListActivity_ViewBinding(WithdrawalDetialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalDetialListActivity_ViewBinding(WithdrawalDetialListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view has that id or the view has another type; the
    // quoted field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_friend_list, "field 'recyclerView'", EmptyRecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SuperSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalDetialListActivity target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeLayout = null;
  }
}
