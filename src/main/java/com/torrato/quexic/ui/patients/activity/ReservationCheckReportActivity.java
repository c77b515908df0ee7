/*
 * Shows the check report for one reservation order. onPostInject reads the order id from the
 * Intent and fetches the report once. If the order has a report image, the doctor and date rows
 * are hidden and a button opens the image in a dialog. Otherwise the results for each part are
 * listed through the adapter, and onClick sends taps to doctor pages or the image web page using
 * the loaded model.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityReservationCheckReportBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.OrderPartModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.login.util.IBaseAdapter;
import com.torrato.quexic.ui.widget.PictureDialogFragment;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;

import java.util.ArrayList;

/**
 * 预约检查--检查报告
 */
public class ReservationCheckReportActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key shared by into() and onPostInject.
     */
    public static String KEY_ORDER_ID = "KEY_ORDER_ID";
    ActivityReservationCheckReportBinding binding;
    int order_id;
    /**
     * Set by the report fetch; onClick and the adapter (through modelList) read it, so both depend
     * on that fetch having succeeded.
     */
    OrderModel model;
    ArrayList<OrderPartModel> modelList;
    private PictureDialogFragment pictureDialog;


    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_reservation_check_report, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("检查报告");
        registerBack();
        order_id = getIntent().getIntExtra(KEY_ORDER_ID, 0);
        // Fetched only here and not on resume, so the page does not refresh when the user comes
        // back to it.
        new OrderModel().report_order_info(order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                ReservationCheckReportActivity.this.showLoading();
            }

            @Override
            public void successful(Object data) {
                model = (OrderModel) data;
                modelList = model.order_parts;
                binding.setModel(model);
                // A value longer than 5 characters counts as a report image; in that case the list
                // is never filled.
                if (!TextUtils.isEmpty(model.order_report_image) && model.order_report_image.length() > 5) {
                    binding.llReportDoc.setVisibility(View.GONE);
                    binding.llCheckDoc.setVisibility(View.GONE);
                    binding.llReportDate.setVisibility(View.GONE);
                    binding.llCheckDate.setVisibility(View.GONE);
                    binding.tvLookReport.setVisibility(View.VISIBLE);
                    binding.tvLookReport.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String imageUrl = model.order_report_image;
                            if (pictureDialog == null) {
                                pictureDialog = PictureDialogFragment.newInstance(imageUrl);
                            }
                            pictureDialog.show(getFragmentManager(), "PictureDialogFragment");
                        }
                    });
                } else {
                    setList();
                }
                hideLoading();
            }

            @Override
            public void failed(ResultsModel model) {
                hideLoading(model.getErrorMsg());
            }
        });
    }

    public void setList() {
        // The adapter reads rows from modelList by index, so modelList must be set before the
        // adapter is attached. Here it comes from the same fetch.
        adapter.addInfos(modelList);
        binding.listview.setAdapter(adapter);
    }

    public static void into(Activity activity, int order_id) {
        Intent intent = new Intent(activity, ReservationCheckReportActivity.class);
        intent.putExtra(KEY_ORDER_ID, order_id);
        activity.startActivity(intent);
    }

    IBaseAdapter<OrderPartModel> adapter = new IBaseAdapter<OrderPartModel>() {
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row for each position without reusing the recycled view, then fills
            // in the part name, findings and suggestion from modelList.
            View view2 = getLayoutInflater().inflate(R.layout.item_check_report, null);
            ((TextView) view2.findViewById(R.id.tv_check_part)).setText(modelList.get(i).part_name);
            ((TextView) view2.findViewById(R.id.tv_check_see)).setText(modelList.get(i).report_show);
            ((TextView) view2.findViewById(R.id.tv_check_suggestion)).setText(modelList.get(i).report_content);
            return view2;
        }
    };

    @Override
    public void onClick(View v) {
        // The doctor rows open DoctorDetailActivity with the check or report doctor id, and the
        // photo row opens ourl_img in a web page. Each case relies on model having been set by the
        // fetch.
        switch (v.getId()) {
            case R.id.ll_check_doc:
                DoctorDetailActivity.into(this, model.doctor_check_id);
                break;
            case R.id.ll_report_doc:
                DoctorDetailActivity.into(this, model.doctor_report_id);
                break;
            case R.id.linear_photo:
                BaseWebViewActivity.loadUrl(this, "图片影像", model.ourl_img, false);
                break;
        }
    }


}
