/*
 * Looks up CheckWaitingListFragment's tab strip and pager under the given root and writes them
 * into its fields. unbind nulls both fields and the stored target.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * Binds the tab strip and the pager of the item tabs. A second unbind throws.
 */
public class CheckWaitingListFragment_ViewBinding implements Unbinder {
    private CheckWaitingListFragment target;

    @UiThread
    public CheckWaitingListFragment_ViewBinding(CheckWaitingListFragment target, View source) {
        this.target = target;

        // Both lookups are required: a missing id, or a view of another class, throws during
        // binding.
        target.slideTabView = Utils.findRequiredViewAsType(source, R.id.slide_tab_view, "field 'slideTabView'", SlideTabView1.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vpPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CheckWaitingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored target before the fields makes any repeat call fail the check above.
        this.target = null;

        target.slideTabView = null;
        target.viewPager = null;
    }
}
