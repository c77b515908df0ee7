/*
 * Shows the booking-success confirmation, with behaviour driven by the comeType extra that into()
 * puts in the intent. With comeType 1, which ExamPayActivity passes, a back button is shown and
 * going back opens ExamListActivity with 1. Any other value, including the default 0 when the
 * extra is missing, hides that button, and going back simply finishes.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityExamBookSuccessBinding;

import foundation.base.activity.BaseActivity;

public class ExamPaySuccessActivity extends BaseActivity {
    ActivityExamBookSuccessBinding binding;
    private int comeType;

    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_exam_book_success,
                _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("预约成功");
        registerBack();
        // Defaults to 0 when the extra is absent, which takes the hidden-button branch.
        comeType = getIntent().getIntExtra("comeType", 0);
        if (comeType == 1) {
            binding.tvBack.setVisibility(View.VISIBLE);
            binding.tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        } else {
            binding.tvBack.setVisibility(View.GONE);
        }
    }

    /**
     * The tvBack click is routed here, so the button and this override decide the destination in
     * one place.
     */
    @Override
    protected void goBack() {
        if (comeType == 1) {
            ExamListActivity.into(this, 1);
        } else {
            finish();
        }
    }

    public static void into(Activity activity, int comType){
        Intent intent = new Intent(activity, ExamPaySuccessActivity.class);
        intent.putExtra("comeType", comType);
        activity.startActivity(intent);
    }
}
