/*
 * Report form for each body part of the order: one radio button per part, with the part_id as
 * button id, and two text fields for image findings and diagnosis. Text is kept per part in two
 * maps keyed "report" or "show" plus the part id; switching parts saves the visible text under the
 * old id and shows saved text or the part's preset content for the new one. Submitting checks that
 * every part was visited and filled, sends both maps, then opens the signature screen and closes
 * the host activity. fillEditContent replaces both fields with a chosen template.
 */
package com.torrato.quexic.ui.doctor.check;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DoctorTempletModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.OrderPartModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.fragment.BaseFragment;
import foundation.toast.ToastUtil;
import foundation.util.DpUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图像报告-填写报告
 */

public class WriteReportFragment extends BaseFragment {
    private static final String REPORT = "report";
    private static final String SHOW = "show";
    RadioGroup radioGroup;
    EditText edDoctorIssue;
    EditText edImageIssue;
    TextView tvOfficePhone;
    Button btnCommit;
    Unbinder unbinder;

    private OrderModel orderModel;

    /**
     * Diagnosis text per part under "report" + part_id; hashMapShow holds image findings under
     * "show" + part_id. Both are always written together.
     */
    HashMap<String, String> hashMapReport = new HashMap<>();
    HashMap<String, String> hashMapShow = new HashMap<>();
    /**
     * Part whose text is in the fields now; -1 until onActivityCreated sets the first part.
     */
    private int currPartId = -1;

    private List<OrderPartModel> orderPartModels;


    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.fragment_write_report);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views exist; the order comes from the "OrderModel"
        // argument and needs at least one part, since index 0 is read below.
        orderModel = (OrderModel) getArguments().getSerializable("OrderModel");
        orderPartModels = orderModel.order_parts;
        radioGroup.removeAllViews();
        for (int i = 0; i < orderPartModels.size(); i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(orderPartModels.get(i).part_name);
            radioButton.setTextColor(getResources().getColorStateList(R.drawable.radio_button_color));
            radioButton.setBackground(getResources().getDrawable(R.drawable.radio_button_style));
            radioButton.setGravity(Gravity.CENTER);
            // On API 19 and lower the inherited mButtonDrawable field is also set to null by
            // reflection; any failure is only printed and setButtonDrawable(null) still runs.
            if (Build.VERSION.SDK_INT <= 19) {
                try {
                    Field field = radioButton.getClass().getSuperclass().getDeclaredField("mButtonDrawable");
                    field.setAccessible(true);
                    field.set(radioButton, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            radioButton.setButtonDrawable(null);
            radioButton.setPadding(0, 0, 0, 0);
            // Button ids are the part ids, so checkedId in the listener is a part_id.
            radioButton.setId(orderPartModels.get(i).part_id);
            // Each button is 70 by 40 dp with a 10 dp left margin.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(DpUtil.dip2px(70.0F), DpUtil.dip2px(40.0F));
            layoutParams.setMargins(DpUtil.dip2px(10.0F), 0, 0, 0);
            radioButton.setLayoutParams(layoutParams);
            radioGroup.addView(radioButton, i, layoutParams);
        }

        // On a switch the visible text is first saved under the old id, then the new part gets its
        // preset report_content and report_show where nothing non-empty was saved, and last any
        // saved text is put back with the cursor at the end. For parts 5 and 7: typing in 5 then
        // picking 7 stores 5's text and shows 7's presets; going back to 5 restores it.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //记录输入内容
                hashMapReport.put("report" + currPartId, edDoctorIssue.getText().toString().trim());
                hashMapShow.put("show" + currPartId, edImageIssue.getText().toString().trim());

                for (int i = 0; i < orderPartModels.size(); i++) {
                    if (orderPartModels.get(i).part_id == checkedId) {
                        if (TextUtils.isEmpty(hashMapReport.get("report" + checkedId))) {
                            edDoctorIssue.setText(orderPartModels.get(i).report_content);
                        }
                        if (TextUtils.isEmpty(hashMapShow.get("show" + checkedId))) {
                            edImageIssue.setText(orderPartModels.get(i).report_show);
                        }
                    }
                }
                currPartId = checkedId;

                if (!TextUtils.isEmpty(hashMapReport.get("report" + checkedId))) {
                    edDoctorIssue.setText(hashMapReport.get("report" + checkedId));
                    edDoctorIssue.setSelection(edDoctorIssue.getText().length());
                }
                if (!TextUtils.isEmpty(hashMapShow.get("show" + checkedId))) {
                    edImageIssue.setText(hashMapShow.get("show" + checkedId));
                    edImageIssue.setSelection(edImageIssue.getText().length());
                }

            }
        });

        // currPartId is set before check so the first callback saves the empty fields under the
        // first part's id, not under -1, keeping the map sizes equal to the number of visited
        // parts.
        currPartId = orderPartModels.get(0).part_id;
        radioGroup.check(currPartId);

        tvOfficePhone.setText("科室电话：" + orderModel.hospital_tel);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }


    /**
     * Submits only when validation passes.
     */
    public void onViewClicked() {
        if (checkInputData()) {
            orderReport();
        }
    }


    /**
     * The fields are saved first so the visible part counts. With a null or empty part list it
     * passes at once; otherwise every part must have been visited, so 3 parts with 2 visited gives
     * a show map of size 2 and is rejected, then any empty findings, and after them any empty
     * diagnosis, rejects with its own toast.
     */
    private boolean checkInputData() {
        //记录输入内容
        hashMapReport.put("report" + currPartId, edDoctorIssue.getText().toString().trim());
        hashMapShow.put("show" + currPartId, edImageIssue.getText().toString().trim());

        if (orderPartModels == null || orderPartModels.size() == 0 || hashMapReport == null || hashMapShow == null || hashMapReport.size() == 0 || hashMapShow.size() == 0) {
            return true;
        }
        if (hashMapShow.size() != orderPartModels.size()) {
            ToastUtil.showToast("影像表现内容不可为空");
            return false;
        } else {
            boolean flag = true;
            for (Map.Entry<String, String> item : hashMapShow.entrySet()) {
                if (TextUtils.isEmpty(item.getValue())) {
                    flag = false;
                    break;
                }
            }
            if (!flag) {
                ToastUtil.showToast("影像表现内容不可为空");
                return false;
            }
        }

        //判断里面的value是否为空
        boolean flag = true;
        for (Map.Entry<String, String> item : hashMapReport.entrySet()) {
            if (TextUtils.isEmpty(item.getValue())) {
                flag = false;
                break;
            }
        }
        if (!flag) {
            ToastUtil.showToast("诊断意见内容不可为空");
            return false;
        }
        return true;
    }

    private void orderReport() {
        OrderConsultModel orderConsultModel = new OrderConsultModel();
        // Both maps go to the server as they are; on success the signature screen opens with the
        // order and the host activity finishes, on failure the error is shown and the form stays.
        orderConsultModel.order_report(orderModel.order_id, hashMapReport, hashMapShow, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                SignatureActivity.start(getActivity(), orderModel);
                getActivity().finish();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
                ToastUtil.showToast(resultsModel.getErrorMsg());

            }

        });
    }

    /**
     * Template text replaces both fields with the cursor at the end; it reaches the maps only at
     * the next part switch or submit.
     */
    public void fillEditContent(DoctorTempletModel doctorTempletModel) {
        edDoctorIssue.setText(doctorTempletModel.ht_report);
        edImageIssue.setText(doctorTempletModel.ht_show);
        edDoctorIssue.setSelection(edDoctorIssue.getText().length());
        edImageIssue.setSelection(edImageIssue.getText().length());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, before onActivityCreated, gives that method its views; the unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }
}
