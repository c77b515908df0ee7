/*
 * Shows one exam package, fetched by the testId from the intent. After the fetch it renders price,
 * images and a web page. The book button forwards the loaded model to ExamBookActivity.
 * onPostInject starts the request, and the successful callback is the only place that sets model
 * and fills the binding.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityExambookBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;

public class ExamDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivityExambookBinding binding;

    /**
     * Stays null until getTestProjectDetail succeeds.
     */
    private DonateModel model;
    private String testId;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_exambook, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("预约体检");
        registerBack();
        testId = getIntent().getStringExtra("testId");
        getData();
    }

    private void getData(){
        new DonateModel().getTestProjectDetail(testId, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object info) {
                hideLoading();
                model = (DonateModel) info;
                binding.setModel(model);
                // Same rule as the booking form: if_dis 0 shows the plain price, otherwise the red
                // discounted price with the struck-through original.
                if(model.if_dis == 0){
                    binding.tvPrice.setText("¥" + model.price);
                    binding.tvPrice.setTextColor(Color.parseColor("#2e2e2e"));
                    binding.tvRawPrice.setText("");
                } else {
                    binding.tvPrice.setText("¥" + model.dis_price);
                    binding.tvPrice.setTextColor(Color.RED);
                    binding.tvRawPrice.setText("¥"+model.price);
                    binding.tvRawPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // The same model.image is loaded into both image views.
                Glide.with(ExamDetailActivity.this).load(model.image).into(binding.uivHospital);
                Glide.with(ExamDetailActivity.this).load(model.image).into(binding.ivPic);
                // The rest of the package details come from the page at webview_url.
                binding.webView.loadUrl(model.webview_url);
            }

            @Override
            public void failed(ResultsModel error) {
                hideLoading(error.getErrorMsg());
            }
        });
    }

    public static void into(Activity activity, String testId) {
        Intent intent = new Intent(activity, ExamDetailActivity.class);
        intent.putExtra("testId", testId);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_book:
                // Passes the model as it is when tapped, which is null if the fetch has not
                // returned yet.
                ExamBookActivity.into(this, testId, model);
                break;
        }
    }
}
