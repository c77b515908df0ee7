/*
 * Shows one check order's details and the doctor actions allowed on it. A starter method puts the
 * order id, and optionally a "nobutton" flag, into the extras; onCreateContentView binds the
 * views, attaches CheckAdapter to a shared part list and calls initData, which requests the order
 * by id. The success callback passes the OrderModel to initView, which fills the text fields,
 * appends the parts, and lets SortingStatus decide the two buttons' labels and visibility and
 * which writer and auditor rows appear. The first button delegates to SortingStatus.buttonClick
 * and closes the screen on success; btn1 and the tappable rows open other screens using the stored
 * order.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.OrderPartModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;
import foundation.glide.GlideUtil;

import java.util.ArrayList;

public class OrderDetailsActivity extends BaseActivity {
    @BindView(R.id.orderId)
    TextView orderId;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.order_state)
    TextView orderState;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(R.id.tv_user_hospital)
    TextView tvUserHospital;
    @BindView(R.id.tv_user_check_item)
    TextView tvUserCheckItem;
    @BindView(R.id.tv_user_time)
    TextView tvUserTime;
    @BindView(R.id.tv_medical_history)
    TextView tvMedicalHistory;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.ll_rcy)
    LinearLayout llRcy;
    @BindView(R.id.ll_report_name)
    RelativeLayout llReportName;
    @BindView(R.id.ll_report_time)
    RelativeLayout llReportTime;
    @BindView(R.id.ll_audit_name)
    RelativeLayout llAuditName;
    @BindView(R.id.ll_audit_time)
    RelativeLayout llAuditTime;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.ll_buttons)
    LinearLayout llButtons;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_report_name)
    TextView tvReportName;
    @BindView(R.id.iv_report_name)
    ImageView ivReportName;
    @BindView(R.id.ll_content_report)
    LinearLayout llContentReport;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_check_name)
    TextView tvCheckName;
    @BindView(R.id.iv_audit_name)
    ImageView ivAuditName;
    @BindView(R.id.tv_report_time)
    TextView tvReportTime;
    @BindView(R.id.tv_audit_time)
    TextView tvAuditTime;
    @BindView(R.id.ll_image)
    RelativeLayout llImage;
    /**
     * Set only in initView; the click handlers read its ids and image address, so they depend on
     * the order request having succeeded first.
     */
    private OrderModel mOrderModel;
    /**
     * The same list instance is handed to CheckAdapter in onCreateContentView, so filling it and
     * then calling notifyDataSetChanged is how the part list refreshes.
     */
    private ArrayList<OrderPartModel> order_parts = new ArrayList<OrderPartModel>();
    private CheckAdapter checkAdapter;

    /**
     * Opens the screen for one order; the id travels in the extras under "id" and is read back in
     * initData.
     */
    public static void startOrderDetailsActivity(Context context, int order_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", order_id);
        context.startActivity(new Intent(context, OrderDetailsActivity.class).putExtras(bundle));
    }

    /**
     * Same as startOrderDetailsActivity but also puts a "nobutton" key; only the key's presence is
     * checked, its value 0 is never read, and it keeps btn hidden both before and after the order
     * loads.
     */
    public static void startOrderDetailsActivityNButton(Context context, int order_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", order_id);
        bundle.putInt("nobutton", 0);
        context.startActivity(new Intent(context, OrderDetailsActivity.class).putExtras(bundle));
    }

    @Override
    protected View onCreateContentView() {
        // Binding runs before the recycler setup and initData because both touch bound view
        // fields.
        View view = getLayoutInflater().inflate(R.layout.act_order_details, null);
        ButterKnife.bind(this, view);
        AutoLinearLayoutManager layoutManager1 = new AutoLinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(layoutManager1);
        checkAdapter = new CheckAdapter(order_parts);
        rcy.setAdapter(checkAdapter);
        rcy.setNestedScrollingEnabled(false);
        // Loading starts only after the adapter is attached, so the success callback can fill
        // order_parts and notify a live adapter.
        initData();
        return view;
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("检查报告");
        registerBack();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Hides btn before the reply arrives, so it stays hidden while the request is pending as
        // well.
        if (bundle.containsKey("nobutton")) {
            btn.setVisibility(View.GONE);
        }
        int order_id = bundle.getInt("id");
        OrderModel orderModel = new OrderModel();
        // On success the result is cast to OrderModel and passed to initView; on failure only the
        // loading indicator is hidden, leaving the fields unfilled.
        orderModel.report_order_info(order_id, new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object formerModel) {
                hideLoading();
                OrderModel orderModel = (OrderModel) formerModel;
                initView(orderModel);
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading();
            }

            @Override
            public void StartOp() {
            }
        });


    }

    private void initView(final OrderModel orderModel) {
        // An image value that is empty or shorter than 5 characters counts as no image report;
        // only then are the written report block, the button row and, when parts exist, the part
        // list made visible. With an image these views keep the visibility the layout gave them.
        if (TextUtils.isEmpty(orderModel.order_report_image) || orderModel.order_report_image.length() < 5) {
            if (!TextUtils.isEmpty(orderModel.report_write_name))
                llContentReport.setVisibility(View.VISIBLE);
            llButtons.setVisibility(View.VISIBLE);
            if (orderModel.order_parts != null && !orderModel.order_parts.isEmpty()) {
                llRcy.setVisibility(View.VISIBLE);
            } else {
                llRcy.setVisibility(View.GONE);
            }
        }
        mOrderModel = orderModel;
        orderId.setText(orderModel.order_sn);
        tvUserAge.setText(String.valueOf(orderModel.app_age));
        // app_sex 1 shows "男"; any other value, including 0, shows "女".
        tvUserSex.setText(orderModel.app_sex == 1 ? "男" : "女");
        tvUserPhone.setText(orderModel.app_phone);
        tvUserName.setText(orderModel.app_name);
        orderState.setText(orderModel.state_accdesc);
        tvUserIdCard.setText(orderModel.app_identify);
        tvUserCheckItem.setText(orderModel.app_items_name);
        tvUserHospital.setText(orderModel.app_hospital_name);
        tvUserTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.app_time));
        tvMedicalHistory.setText(orderModel.app_past);
        // Appends into the list shared with checkAdapter; a null part list leaves it unchanged.
        if (orderModel.order_parts != null) {
            order_parts.addAll(orderModel.order_parts);
        }
        checkAdapter.notifyDataSetChanged();
        // btn is hidden when SortingStatus labels it "隐藏" or when the "nobutton" extra is present;
        // otherwise it shows and carries that label as text.
        if (SortingStatus.sortButtonText(orderModel).equals("隐藏") || getIntent().getExtras().containsKey("nobutton")) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.VISIBLE);
        }

        // btn1 follows the same "隐藏" rule through sortButton2Text; its text is later compared in
        // onViewClicked to choose which report screen to open.
        if (SortingStatus.sortButton2Text(mOrderModel).equals("隐藏")) {
            btn1.setVisibility(View.GONE);
        } else {
            btn1.setVisibility(View.VISIBLE);
        }
        btn1.setText(SortingStatus.sortButton2Text(orderModel));
        btn.setText(SortingStatus.sortButtonText(orderModel));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button's work is delegated to SortingStatus.buttonClick; its listener
                // drives the loading indicator and closes this screen only on success, so a
                // failure leaves the details open.
                SortingStatus.buttonClick(mContext, orderModel, new SortingStatus.Listener() {
                    @Override
                    public void statr() {
                        showLoading();
                    }

                    @Override
                    public void success() {
                        hideLoading();
                        finish();
                    }

                    @Override
                    public void fail(ResultsModel model) {
                        hideLoading();
                    }
                });
            }
        });
        // All four writer and auditor rows start hidden, and the status switch below reveals only
        // the ones that apply.
        llReportName.setVisibility(View.GONE);
        llReportTime.setVisibility(View.GONE);
        llAuditName.setVisibility(View.GONE);
        llAuditTime.setVisibility(View.GONE);
        // The status picks the rows: 0 shows report writer and report time; 1 and 2 show none; 3
        // and 4 also show the audit time; any other value also shows the auditor name and avatar.
        // For example status 5 reaches default and shows all four rows.
        switch (SortingStatus.sortstatu(orderModel)) {
            case 0:
                llReportName.setVisibility(View.VISIBLE);
                llReportTime.setVisibility(View.VISIBLE);
                // Here the bracketed writer name is set only when a name exists; the later
                // branches set it without this check.
                if (!TextUtils.isEmpty(orderModel.report_write_name))
                    tvReportName.setText("(" + orderModel.report_write_name + ")");
                GlideUtil.getInstance().loadImage(mContext, ivReportName, orderModel.report_write_pic, false);
                tvReportTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.order_report_time));
                break;
            case 1:
            case 2:
                break;
            case 3:
                llReportName.setVisibility(View.VISIBLE);
                llReportTime.setVisibility(View.VISIBLE);
                tvReportName.setText("(" + orderModel.report_write_name + ")");
                GlideUtil.getInstance().loadImage(mContext, ivReportName, orderModel.report_write_pic, false);
                tvReportTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.order_report_time));
                llAuditTime.setVisibility(View.VISIBLE);
                tvAuditTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.order_check_time));
                break;
            case 4:
                llReportName.setVisibility(View.VISIBLE);
                llReportTime.setVisibility(View.VISIBLE);
                tvReportName.setText("(" + orderModel.report_write_name + ")");
                GlideUtil.getInstance().loadImage(mContext, ivReportName, orderModel.report_write_pic, false);
                tvReportTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.order_report_time));
                llAuditTime.setVisibility(View.VISIBLE);
                tvAuditTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.order_check_time));
                break;
            default:
                llReportName.setVisibility(View.VISIBLE);
                llReportTime.setVisibility(View.VISIBLE);
                tvReportName.setText("(" + orderModel.report_write_name + ")");
                GlideUtil.getInstance().loadImage(mContext, ivReportName, orderModel.report_write_pic, false);
                tvReportTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.order_report_time));
                llAuditTime.setVisibility(View.VISIBLE);
                llAuditName.setVisibility(View.VISIBLE);
                tvCheckName.setText("(" + orderModel.check_write_name + ")");
                tvAuditTime.setText(ProjectUtil.getTimeYMD_HM(orderModel.order_check_time));
                GlideUtil.getInstance().loadImage(mContext, ivAuditName, orderModel.check_write_pic, false);
                break;
        }
    }

    /**
     * Handles btn1 and the three tappable rows; every branch reads mOrderModel, which initView
     * sets.
     */
    @OnClick({R.id.btn1, R.id.ll_audit_name, R.id.ll_report_name, R.id.ll_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                // btn1's action is chosen by its displayed text: "写报告" opens
                // WriteImageReportActivity, "审核报告" opens CheckImageReportActivity, and any other
                // text does nothing.
                String content1 = btn1.getText().toString().trim();
                if (!TextUtils.isEmpty(content1) && content1.equals("写报告")) {
                    WriteImageReportActivity.into(this, mOrderModel.order_id);
                } else if (!TextUtils.isEmpty(content1) && content1.equals("审核报告")) {
                    CheckImageReportActivity.into(this, mOrderModel.order_id);
                }
                break;
            case R.id.ll_audit_name:
                // The audit row opens the checking doctor's profile; the report row below opens
                // the writing doctor's.
                DoctorDetailActivity.into(this, mOrderModel.doctor_check_id);
                break;
            case R.id.ll_report_name:
                DoctorDetailActivity.into(this, mOrderModel.doctor_report_id);
                break;
            case R.id.ll_image:
                // The image row opens the order's ourl_img address in a web view titled "图片影像".
                BaseWebViewActivity.loadUrl(this, "图片影像", mOrderModel.ourl_img, false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
