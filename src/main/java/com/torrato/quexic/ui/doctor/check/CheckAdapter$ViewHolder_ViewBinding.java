/*
 * Connects six fields of a CheckAdapter.ViewHolder to views in its item root by id: three text
 * views that CheckAdapter fills with part_name, report_show and report_content, and the three rows
 * that wrap them. Each lookup requires the view to exist with the stated type. unbind nulls every
 * field and clears target, so a second call throws IllegalStateException.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class CheckAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CheckAdapter.ViewHolder target;

    @UiThread
    public CheckAdapter$ViewHolder_ViewBinding(final CheckAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
        target.tvCheckSee = Utils.findRequiredViewAsType(source, R.id.tv_check_see, "field 'tvCheckSee'", TextView.class);
        target.tvYijian = Utils.findRequiredViewAsType(source, R.id.tv_yijian, "field 'tvYijian'", TextView.class);
        target.llWhere = Utils.findRequiredViewAsType(source, R.id.ll_where, "field 'llWhere'", LinearLayout.class);
        target.llSuojian = Utils.findRequiredViewAsType(source, R.id.ll_suojian, "field 'llSuojian'", LinearLayout.class);
        target.llYijian = Utils.findRequiredViewAsType(source, R.id.ll_yijian, "field 'llYijian'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CheckAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWhere = null;
        target.tvCheckSee = null;
        target.tvYijian = null;
        target.llWhere = null;
        target.llSuojian = null;
        target.llYijian = null;
    }
}
