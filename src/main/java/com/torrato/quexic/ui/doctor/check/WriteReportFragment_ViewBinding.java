/*
 * Binds WriteReportFragment's radio group, two text fields, phone label and commit button from a
 * root view. Commit clicks go to the fragment's onViewClicked, which is called with no argument.
 * unbind clears the five fields and then removes the button's listener through its own saved
 * reference.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * Binds the report form. A click on the commit button calls onViewClicked, which checks the
 * input and sends order_report. A second unbind throws.
 */
public class WriteReportFragment_ViewBinding implements Unbinder {
    private WriteReportFragment target;

    private View btnCommitView;

    @UiThread
    public WriteReportFragment_ViewBinding(final WriteReportFragment target, View source) {
        this.target = target;

        View view;
        // Every lookup is required and throws on a missing id or a view of another type.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.edImageIssue = Utils.findRequiredViewAsType(source, R.id.ed_image_issue, "field 'edImageIssue'", EditText.class);
        target.edDoctorIssue = Utils.findRequiredViewAsType(source, R.id.ed_doctor_issue, "field 'edDoctorIssue'", EditText.class);
        target.tvOfficePhone = Utils.findRequiredViewAsType(source, R.id.tv_office_phone, "field 'tvOfficePhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        // Debouncing drops a repeat tap that arrives before the first is handled, so a quick
        // double tap gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WriteReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields, so a repeat call fails the check above.
        this.target = null;

        target.radioGroup = null;
        target.edImageIssue = null;
        target.edDoctorIssue = null;
        target.tvOfficePhone = null;
        target.btnCommit = null;

        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
