/*
 * Binds the views of a CheckReportFragment's layout into its fields and sends clicks on the commit
 * button and the doctor row to the fragment's onViewClicked. The constructor looks up each
 * required id under the source view and casts it to the field's widget type. It also keeps the two
 * clickable views, so unbind can clear their listeners later. unbind works once per binding: it
 * nulls target first, so a second call throws IllegalStateException.
 */
package com.torrato.quexic.ui.doctor.check;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class CheckReportFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private CheckReportFragment target;
    
    /**
     * Kept apart from the typed fields so unbind can still detach the click listener after the
     * fragment's own field has been nulled.
     */
    private View btnCommitView;
    private View llReportDoctorView;

    public CheckReportFragment_ViewBinding(final CheckReportFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, if the id is missing under
        // source or the view has another type, so the layout and these fields must stay in step.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.edImageIssue = Utils.findRequiredViewAsType(source, R.id.ed_image_issue, "field 'edImageIssue'", EditText.class);
        target.edDoctorIssue = Utils.findRequiredViewAsType(source, R.id.ed_doctor_issue, "field 'edDoctorIssue'", EditText.class);
        // Looked up untyped first so the same view can be both cast into the field and given the
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap reaches onViewClicked
        // once. The clicked view is passed through so the fragment can tell the button from the
        // doctor row by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
        target.igDocSignature = Utils.findRequiredViewAsType(source, R.id.ig_doc_signature, "field 'igDocSignature'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_report_doctor, "field 'llReportDoctor' and method 'onViewClicked'");
        target.llReportDoctor = Utils.castView(view, R.id.ll_report_doctor, "field 'llReportDoctor'", LinearLayout.class);
        llReportDoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.edNopassReason = Utils.findRequiredViewAsType(source, R.id.ed_nopass_reason, "field 'edNopassReason'", EditText.class);
        target.rlNopassReason = Utils.findRequiredViewAsType(source, R.id.rl_nopass_reason, "field 'rlNopassReason'", RelativeLayout.class);
        target.passSwitch = Utils.findRequiredViewAsType(source, R.id.pass_switch, "field 'passSwitch'", Switch.class);
        target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tvCheckResult'", TextView.class);
        target.tvOfficePhone = Utils.findRequiredViewAsType(source, R.id.tv_office_phone, "field 'tvOfficePhone'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckReportFragment target = this.target;
        // Clearing target before nulling the fields makes any later call stop here instead of
        // touching a fragment that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroup = null;
        target.edImageIssue = null;
        target.edDoctorIssue = null;
        target.btnCommit = null;
        target.tvDocName = null;
        target.igDocSignature = null;
        target.llReportDoctor = null;
        target.tvReason = null;
        target.edNopassReason = null;
        target.rlNopassReason = null;
        target.passSwitch = null;
        target.tvCheckResult = null;
        target.tvOfficePhone = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the fragment reachable.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        llReportDoctorView.setOnClickListener(null);
        llReportDoctorView = null;

    }
}
