/*
 * Collects user feedback and sends it to the server. onPostInject wires the layout's clicks to
 * onClick. A submit with blank text shows a toast and stops; otherwise feedback_add receives the
 * text and a client tag, shows a spinner while the call runs, then shows the server's reply as a
 * message and closes the screen on success or shows the error on failure.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityFeedbackBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.AppUtils;

import foundation.base.activity.BaseActivity;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    ActivityFeedbackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View onCreateContentView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        // Passes this activity to the layout binding, so the submit button's click arrives in
        // onClick.
        binding.setOnClickListener(this);
        setTitle("意见反馈");
        registerBack();
    }

    public static void into(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // Rejects content that is empty after trimming, so whitespace-only input is never
                // sent.
                if (TextUtils.isEmpty(binding.content.getText().toString().trim())) {
                    showToast("内容不能为空");
                    return;
                }
                // The untrimmed text is sent, and the client tag is "Android" joined to the
                // version name with no separator.
                new MemberModel().feedback_add(binding.content.getText().toString(),
                        "Android" + AppUtils.getVersionName(this), new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object operationResultCode) {
                        // The success result is turned into a string and shown as the closing
                        // message before the screen finishes.
                        hideLoading("" + operationResultCode);
                        finish();
                    }

                    @Override
                    public void failed(ResultsModel resultsModel) {
                        hideLoading(resultsModel.getErrorMsg());
                    }
                });
                break;
        }
    }
}
