/*
 * Fills every view field of OrderDetailsActivity from a root view and wires four clickable views
 * to the activity's onViewClicked. The clicked view is passed along, so the activity can tell the
 * four apart by id. Each clickable view is also kept in a field of this binding, because unbind
 * clears the activity's fields first and still needs those views to remove the listeners. After
 * unbind, neither the activity nor this object holds any view references.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

/**
 * Binds the order page's views and sends clicks on btn1, ll_audit_name, ll_report_name and ll_image
 * to onViewClicked. btn keeps the listener the activity sets itself. A second unbind throws.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;

    /**
     * Held only so unbind can detach the click listeners; each is the same view stored in the
     * matching activity field.
     */
    private View llReportNameView;
    private View llAuditNameView;
    private View btn1View;
    private View llImageView;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // Binding an activity searches the whole window from the decor view, so any view in the
        // activity's layout can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: if the layout lacks the id, or the view is not the stated
        // class, binding throws with the quoted field name in the message.
        target.orderId = Utils.findRequiredViewAsType(source, R.id.orderId, "field 'orderId'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
        target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
        target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUserIdCard = Utils.findRequiredViewAsType(source, R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
        target.tvUserHospital = Utils.findRequiredViewAsType(source, R.id.tv_user_hospital, "field 'tvUserHospital'", TextView.class);
        target.tvUserCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_user_check_item, "field 'tvUserCheckItem'", TextView.class);
        target.tvUserTime = Utils.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
        target.tvMedicalHistory = Utils.findRequiredViewAsType(source, R.id.tv_medical_history, "field 'tvMedicalHistory'", TextView.class);
        // rcy is bound as a plain RecyclerView and is otherwise left untouched here.
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
        target.llRcy = Utils.findRequiredViewAsType(source, R.id.ll_rcy, "field 'llRcy'", LinearLayout.class);
        // For a clickable view the lookup and the cast are split, so the same view can be kept for
        // unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_report_name, "field 'llReportName' and method 'onViewClicked'");
        target.llReportName = Utils.castView(view, R.id.ll_report_name, "field 'llReportName'", RelativeLayout.class);
        llReportNameView = view;
        // Clicks pass through a debouncing listener, which ignores a repeat click that arrives
        // before the previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llReportTime = Utils.findRequiredViewAsType(source, R.id.ll_report_time, "field 'llReportTime'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_audit_name, "field 'llAuditName' and method 'onViewClicked'");
        target.llAuditName = Utils.castView(view, R.id.ll_audit_name, "field 'llAuditName'", RelativeLayout.class);
        llAuditNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAuditTime = Utils.findRequiredViewAsType(source, R.id.ll_audit_time, "field 'llAuditTime'", RelativeLayout.class);
        // btn is bound as a field only; no listener is set on it here, unlike btn1 below.
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
        view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
        target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
        btn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The lookups are independent of each other, so their order here does not matter.
        target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
        target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
        target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
        target.ivReportName = Utils.findRequiredViewAsType(source, R.id.iv_report_name, "field 'ivReportName'", ImageView.class);
        target.llContentReport = Utils.findRequiredViewAsType(source, R.id.ll_content_report, "field 'llContentReport'", LinearLayout.class);
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
        target.tvCheckName = Utils.findRequiredViewAsType(source, R.id.tv_check_name, "field 'tvCheckName'", TextView.class);
        target.ivAuditName = Utils.findRequiredViewAsType(source, R.id.iv_audit_name, "field 'ivAuditName'", ImageView.class);
        target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'tvReportTime'", TextView.class);
        target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
        // ll_image is the fourth and last view routed to onViewClicked, and unbind removes its
        // listener last.
        view = Utils.findRequiredView(source, R.id.ll_image, "field 'llImage' and method 'onViewClicked'");
        target.llImage = Utils.castView(view, R.id.ll_image, "field 'llImage'", RelativeLayout.class);
        llImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local so the field can be cleared before the work. A repeat
        // call then fails the check below.
        OrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, in the same order, so the activity keeps no views
        // after its layout is gone.
        target.orderId = null;
        target.tvUserName = null;
        target.tvUserSex = null;
        target.tvUserAge = null;
        target.orderState = null;
        target.tvUserPhone = null;
        target.tvUserIdCard = null;
        target.tvUserHospital = null;
        target.tvUserCheckItem = null;
        target.tvUserTime = null;
        target.tvMedicalHistory = null;
        target.rcy = null;
        target.llRcy = null;
        target.llReportName = null;
        target.llReportTime = null;
        target.llAuditName = null;
        target.llAuditTime = null;
        target.btn = null;
        target.btn1 = null;
        target.llButtons = null;
        target.tvReport = null;
        target.tvReportName = null;
        target.ivReportName = null;
        target.llContentReport = null;
        target.tvCheck = null;
        target.tvCheckName = null;
        target.ivAuditName = null;
        target.tvReportTime = null;
        target.tvAuditTime = null;
        target.llImage = null;

        // Listeners are detached after the fields are cleared, using this binding's own copies of
        // the views, and each copy is then dropped.
        llReportNameView.setOnClickListener(null);
        llReportNameView = null;
        llAuditNameView.setOnClickListener(null);
        llAuditNameView = null;
        btn1View.setOnClickListener(null);
        btn1View = null;
        llImageView.setOnClickListener(null);
        llImageView = null;
    }
}
