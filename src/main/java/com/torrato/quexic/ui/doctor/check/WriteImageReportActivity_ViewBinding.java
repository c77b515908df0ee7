/*
 * Connects the activity's view fields to views in its layout and forwards clicks on the time
 * prompt to onViewClicked. Each lookup is required, so a missing id or wrong view type fails
 * during construction; unbind clears every field and the click listener, and throws if called a
 * second time.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

import foundation.widget.tabpagerindictor.TabPageIndicator;

public class WriteImageReportActivity_ViewBinding implements Unbinder {
    private WriteImageReportActivity target;

    private View llTimePromptView;

    /**
     * Uses the window's decor view as the root for all lookups.
     */
    public WriteImageReportActivity_ViewBinding(WriteImageReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WriteImageReportActivity_ViewBinding(final WriteImageReportActivity target, View source) {
        this.target = target;

        target.tlReportStep = Utils.findRequiredViewAsType(source, R.id.tl_report_step, "field 'tlReportStep'", TabPageIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.btnTime = Utils.findRequiredViewAsType(source, R.id.btn_time, "field 'btnTime'", TextView.class);
        target.tvDelayTime = Utils.findRequiredViewAsType(source, R.id.tv_delay_time, "field 'tvDelayTime'", TextView.class);
        View view;
        // The prompt view is also kept here so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.ll_time_prompt, "field 'llTimePrompt' and method 'onViewClicked'");
        target.llTimePrompt = Utils.castView(view, R.id.ll_time_prompt, "field 'llTimePrompt'", LinearLayout.class);
        llTimePromptView = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WriteImageReportActivity target = this.target;
        // target doubles as the bound flag: null means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlReportStep = null;
        target.viewpager = null;
        target.btnTime = null;
        target.tvDelayTime = null;
        target.llTimePrompt = null;

        llTimePromptView.setOnClickListener(null);
        llTimePromptView = null;
    }
}
