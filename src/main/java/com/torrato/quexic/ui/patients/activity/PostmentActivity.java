/*
 * Lets the patient rate a finished consultation order and submit the evaluation. The order arrives
 * as an intent extra, and two radio groups keep is_solve and is_satisfaction as "1" or "0". The
 * submit button sends them with the first rating bar's value and the order's oc_id, and a
 * successful submit returns RESULT_OK to the caller that started this screen for a result.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioGroup;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityPostmentBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.EvaluateStoreModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;

public class PostmentActivity extends BaseActivity implements View.OnClickListener {
    public static String KEY_ORDERCONSULT = "KEY_ORDERCONSULT";
    ActivityPostmentBinding binding;
    OrderConsultModel model;
    /**
     * Both answers default to "1", so submitting without touching a radio group sends "1" for
     * each.
     */
    String is_solve = "1";
    String is_satisfaction = "1";
    /**
     * Passed to startActivityForResult in into; the caller gets RESULT_OK with this code after a
     * successful submit.
     */
    public static int REQUEST_CODE = 333;

    public static void into(Activity activity, OrderConsultModel models) {
        Intent intent = new Intent(activity, PostmentActivity.class);
        intent.putExtra(KEY_ORDERCONSULT, models);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_postment, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("会诊评价");
        registerBack();
        // Both rating bars get the same yellow tint on their secondary and main progress layers.
        LayerDrawable stars = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);//进度条颜色

        LayerDrawable stars1 = (LayerDrawable) binding.ratingBar2.getProgressDrawable();
        stars1.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        stars1.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);//进度条颜色

        model = (OrderConsultModel) getIntent().getSerializableExtra(KEY_ORDERCONSULT);
        binding.setModel(model);
        binding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton1:
                        is_solve = "1";
                        break;
                    case R.id.radiobutton2:
                        is_solve = "0";
                        break;
                }
            }
        });
        binding.radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton3:
                        is_satisfaction = "1";
                        break;
                    case R.id.radiobutton4:
                        is_satisfaction = "0";
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            submit();
        }
    }

    private void submit() {
        EvaluateStoreModel evaluateStoreModel = new EvaluateStoreModel();
        // The rating is sent as its float text, so 4.5 stars become "4.5".
        evaluateStoreModel.member_evaluation_add(model.oc_id, binding.ratingBar.getRating() + "", is_solve, is_satisfaction, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object result) {
                // The server's success message is shown as loading ends; on failure the screen
                // stays open, so the user can submit again.
                hideLoading((String) result);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }
}
