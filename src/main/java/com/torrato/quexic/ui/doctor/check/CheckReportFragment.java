/*
 * Review page for a written report. It reads the order from its arguments, builds one radio button
 * per body part, and fills two text fields from the selected part. It also shows the report
 * writer's name, signature image and hospital phone, plus a pass switch that toggles the
 * failure-reason box. Submitting sends order_check with 1 or 0. On success, a pass opens the
 * signature screen and a failure shows the server message, and the host activity is finished
 * either way.
 */
package com.torrato.quexic.ui.doctor.check;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.OrderPartModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;

import foundation.base.fragment.BaseFragment;
import foundation.glide.GlideUtil;
import foundation.toast.ToastUtil;
import foundation.util.DpUtil;

import java.util.List;

/**
 * 图像报告-审核报告：按部位查看报告医生写的影像表现和诊断意见，选择通过或不通过（填写原因）后提交；
 * 通过后进入审核签字
 */
public class CheckReportFragment extends BaseFragment {
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.ed_image_issue)
    EditText edImageIssue;
    @BindView(R.id.ed_doctor_issue)
    EditText edDoctorIssue;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;
    @BindView(R.id.ig_doc_signature)
    ImageView igDocSignature;
    @BindView(R.id.ll_report_doctor)
    LinearLayout llReportDoctor;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ed_nopass_reason)
    EditText edNopassReason;
    @BindView(R.id.rl_nopass_reason)
    RelativeLayout rlNopassReason;
    @BindView(R.id.pass_switch)
    Switch passSwitch;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.tv_office_phone)
    TextView tvOfficePhone;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields can only be used
     * between those calls.
     */
    Unbinder unbinder;

    private OrderModel orderModel;
    /**
     * Same list object as orderModel.order_parts; the radio listener searches it by part id.
     */
    private List<OrderPartModel> orderPartModels;

    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.fragment_check_report);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are bound to the view the base class returns, before any later lifecycle step
        // uses them.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 参数由 CheckImageReportActivity.initFragmentList 设置
        orderModel = (OrderModel) getArguments().getSerializable("OrderModel");
        orderPartModels = orderModel.order_parts;
        // Clears any existing children so the group holds exactly one button per part, in list
        // order.
        radioGroup.removeAllViews();
        for (int i = 0; i < orderPartModels.size(); i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(orderPartModels.get(i).part_name);
            radioButton.setTextColor(getResources().getColorStateList(R.drawable.radio_button_color));
            radioButton.setBackground(getResources().getDrawable(R.drawable.radio_button_style));
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setButtonDrawable(null);
            radioButton.setPadding(0, 0, 0, 0);
            // 部位 id 作为按钮 id，选中时据此找回部位
            radioButton.setId(orderPartModels.get(i).part_id);
            // The cells are a fixed 70 by 40 dp with a 10 dp left gap. At a density of 2 that is
            // 140 by 80 px with a 20 px gap.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(DpUtil.dip2px(70.0F), DpUtil.dip2px(40.0F));
            layoutParams.setMargins(DpUtil.dip2px(10.0F), 0, 0, 0);
            radioGroup.addView(radioButton, i, layoutParams);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The loop has no break, so if two parts share an id the last one's text is shown.
                // An id with no matching part leaves the fields unchanged.
                for (OrderPartModel part : orderPartModels) {
                    if (part.part_id == checkedId) {
                        edImageIssue.setText(part.report_show);
                        edDoctorIssue.setText(part.report_content);
                    }
                }
            }
        });
        // Checking the first part fires the listener above, so the fields start with that part's
        // text. An empty part list leaves no selection and the fields as the layout has them.
        if (!orderPartModels.isEmpty()) {
            radioGroup.check(orderPartModels.get(0).part_id);
        }

        tvDocName.setText(orderModel.report_write_name);
        GlideUtil.getInstance().loadImage(getContext(), igDocSignature, orderModel.report_write_pic, false);
        tvOfficePhone.setText("科室电话：" + orderModel.hospital_tel);

        // 开关打开为通过；关闭为不通过，此时才显示并要求填写不通过原因
        passSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showCheckResult(isChecked);
            }
        });
        // setChecked does not call the listener when the switch is already on. showCheckResult is
        // therefore also called directly, to set the initial text and hide the reason box.
        passSwitch.setChecked(true);
        showCheckResult(true);
    }

    /**
     * Only changes what is shown; onViewClicked reads the submitted value from the switch itself.
     */
    private void showCheckResult(boolean pass) {
        tvCheckResult.setText(pass ? "通过" : "不通过");
        rlNopassReason.setVisibility(pass ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btn_commit, R.id.ll_report_doctor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // A pass sends an empty reason. A fail needs a reason that is not blank: trim
                // removes surrounding spaces, and an empty result stops the submit with a toast.
                String reason = "";
                if (!passSwitch.isChecked()) {
                    reason = edNopassReason.getText().toString().trim();
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtil.showToast("请填写不通过原因");
                        return;
                    }
                }
                orderCheck(passSwitch.isChecked() ? 1 : 0, reason);
                break;
            case R.id.ll_report_doctor:
                // Opens the report writer's profile using doctor_report_id from the order.
                DoctorDetailActivity.into(getActivity(), orderModel.doctor_report_id);
                break;
        }
    }

    /**
     * 提交审核结果。通过后打开审核签字（signType "check"），不通过则报告退回报告医生；两种情况都关闭审核页
     */
    private void orderCheck(final int isThrough, String reason) {
        new OrderConsultModel().order_check(orderModel.order_id, isThrough, reason, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                if (isThrough == 1) {
                    // signType is set on the order object before it is handed to
                    // SignatureActivity.
                    orderModel.signType = "check";
                    SignatureActivity.start(getActivity(), orderModel);
                } else {
                    // On a fail, the success payload is cast to String and shown as the message.
                    ToastUtil.showToast((String) object);
                }
                // Finishes the host activity in both branches, so the review screen closes after
                // any successful submit. On failure it stays open so the doctor can try again.
                getActivity().finish();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
                ToastUtil.showToast(resultsModel.getErrorMsg());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references bound in onCreateView, so the fragment holds none once its
        // view is gone.
        unbinder.unbind();
    }
}
