/*
 * Connects CheckWaitingListFragmenL's fields to views found under a given root. Clicks on the two
 * label views go to the target's onViewClicked along with the clicked view. unbind reverses this:
 * it nulls the target's fields and detaches both listeners, keeping its own references to the
 * clickable views only until then.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import foundation.widget.refresh.RefreshRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * Binds the list and the two filter labels; clicks on the labels go to onViewClicked. The fragment
 * binds twice (content view and whole frame), and each binding unbinds once; a second unbind throws.
 */
public class CheckWaitingListFragmenL_ViewBinding implements Unbinder {
    private CheckWaitingListFragmenL target;

    private View hospitalSearchView;
    private View timeSelectView;

    @UiThread
    public CheckWaitingListFragmenL_ViewBinding(final CheckWaitingListFragmenL target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is another type, so a
        // layout without these ids fails at bind time rather than later.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.hospital_search, "field 'hospitalSearch' and method 'onViewClicked'");
        target.hospitalSearch = Utils.castView(view, R.id.hospital_search, "field 'hospitalSearch'", TextView.class);
        // The view is kept here so unbind can still remove its listener after the target's field
        // is cleared.
        hospitalSearchView = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.time_select, "field 'timeSelect' and method 'onViewClicked'");
        target.timeSelect = Utils.castView(view, R.id.time_select, "field 'timeSelect'", TextView.class);
        timeSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckWaitingListFragmenL target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a second call fail the check above.
        this.target = null;

        target.refresh = null;
        target.hospitalSearch = null;
        target.timeSelect = null;

        hospitalSearchView.setOnClickListener(null);
        hospitalSearchView = null;
        timeSelectView.setOnClickListener(null);
        timeSelectView = null;
    }
}
