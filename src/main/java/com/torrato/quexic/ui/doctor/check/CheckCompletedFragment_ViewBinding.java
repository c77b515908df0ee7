/*
 * Binds CheckCompletedFragment's refresh field to the RefreshRecyclerView with id refresh in the
 * given root, and fails if that view is absent or of another type. unbind nulls the field and
 * clears target, so calling it twice throws IllegalStateException.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.refresh.RefreshRecyclerView;

public class CheckCompletedFragment_ViewBinding implements Unbinder {
    private CheckCompletedFragment target;

    @UiThread
    public CheckCompletedFragment_ViewBinding(CheckCompletedFragment target, View source) {
        this.target = target;

        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckCompletedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh = null;
    }
}
