/*
 * Fills AddTempletActivity's view fields by id from a source view and wires two click handlers,
 * then undoes both in unbind. Each required lookup throws, with the quoted field description, if
 * its view is missing or has the wrong type, so the layout must contain all ten ids. The two
 * clickable views are also kept in this object's own fields, because unbind clears the activity's
 * fields but still has to detach their listeners.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * Binds the template form and its part drawer. Clicks on btn_commit and tv_part go to
 * onViewClicked. A second unbind throws.
 */
public class AddTempletActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private AddTempletActivity target;

    private View tvPartView;
    private View btnCommitView;

    @UiThread
    public AddTempletActivity_ViewBinding(AddTempletActivity target) {
        // Uses the window's decor view, so ids are found anywhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTempletActivity_ViewBinding(final AddTempletActivity target, View source) {
        this.target = target;

        View view;
        target.tvTemName = Utils.findRequiredViewAsType(source, R.id.tv_temName, "field 'tvTemName'", TextView.class);
        // The view is looked up once, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_part, "field 'tvPart' and method 'onViewClicked'");
        target.tvPart = Utils.castView(view, R.id.tv_part, "field 'tvPart'", TextView.class);
        tvPartView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
        // fast double tap counts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners pass the clicked view, which lets onViewClicked tell the two
                // apart.
                target.onViewClicked(p0);
            }
        });
        target.linearType = Utils.findRequiredViewAsType(source, R.id.linear_type, "field 'linearType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edImageIssue = Utils.findRequiredViewAsType(source, R.id.ed_image_issue, "field 'edImageIssue'", EditText.class);
        target.edDoctorIssue = Utils.findRequiredViewAsType(source, R.id.ed_doctor_issue, "field 'edDoctorIssue'", EditText.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tvImageStaus = Utils.findRequiredViewAsType(source, R.id.tv_image_staus, "field 'tvImageStaus'", TextView.class);
        target.tvDoctorAdv = Utils.findRequiredViewAsType(source, R.id.tv_doctor_adv, "field 'tvDoctorAdv'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddTempletActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind throws.
        this.target = null;

        target.tvTemName = null;
        target.tvPart = null;
        target.linearType = null;
        target.btnCommit = null;
        target.edImageIssue = null;
        target.edDoctorIssue = null;
        target.drawerLayout = null;
        target.tvImageStaus = null;
        target.tvDoctorAdv = null;
        target.recyclerview = null;

        // Removing the listeners drops the references to the activity held by the anonymous
        // classes.
        tvPartView.setOnClickListener(null);
        tvPartView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
