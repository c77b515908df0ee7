/*
 * Second step of the phone change. It reads the old phone, identify value and password handed over
 * by into, lets the user request an SMS code for the new number, and submits everything through
 * MemberModel.member_phone. Requesting a code starts a 60-second TimeCount that disables the send
 * label and shows the remaining seconds. After a successful change it returns RESULT_OK to the
 * caller and closes, which lets the first step close as well.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityChangePhoneSecondBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.util.PhoneUtils;

/**
 * 更换手机号
 */

public class ChangePhoneSecondActivity extends BaseActivity implements View.OnClickListener {
    ActivityChangePhoneSecondBinding binding;
    private TimeCount time;
    private String verCode, phoneNum;

    public static String KEY_OLD_PHONE = "KEY_OLD_PHONE";
    public static String KEY_IDENTIFY = "KEY_IDENTIFY";
    public static String KEY_PASSWORD = "KEY_PASSWORD";
    public static int REQUESTCODE = 3432;
    String oldPhone;
    String identify;
    String password;
    int code;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_second, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        this.setTitle("更换手机号");
        this.registerBack();
        // Extras are read once here, when the screen is injected, not at submit time. Any missing
        // extra leaves its field null.
        oldPhone = getIntent().getStringExtra(KEY_OLD_PHONE);
        identify = getIntent().getStringExtra(KEY_IDENTIFY);
        password = getIntent().getStringExtra(KEY_PASSWORD);
    }

    /**
     * Started for a result with REQUESTCODE, so the first step receives the RESULT_OK that is set
     * after a successful change.
     */
    public static void into(Activity activity, String oldPhone, String identify, String password) {
        Intent intent = new Intent(activity, ChangePhoneSecondActivity.class);
        intent.putExtra(KEY_OLD_PHONE, oldPhone);
        intent.putExtra(KEY_IDENTIFY, identify);
        intent.putExtra(KEY_PASSWORD, password);
        activity.startActivityForResult(intent, REQUESTCODE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (!PhoneUtils.isMobileNO(binding.editNewPhone.getText().toString().trim())) {
                    ToastUtil.showToast("手机号格式错误");
                    return;
                }
                // The code must be exactly six characters after trimming. "12345" or "1234567" is
                // rejected before any request is made.
                if (TextUtils.isEmpty(binding.editCode.getText().toString().trim()) || binding.editCode.getText().toString().trim().length() != 6) {
                    showToast("验证码错误");
                    return;
                }
                // Arguments go in the order old phone, password, new phone, identify, code. The
                // new phone and code are read from the input fields at the moment of submitting.
                new MemberModel().member_phone(oldPhone, password, binding.editNewPhone.getText().toString().trim(), identify, binding.editCode.getText().toString().trim(), new BaseModel.BaseModelIB() {

                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object data) {
                        // The success payload is cast to String and shown as the message when the
                        // loading indicator is hidden.
                        hideLoading((String) data);
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void failed(ResultsModel results) {
                        hideLoading(results.getErrorMsg());
                    }
                });
                break;
            case R.id.tv_code: //发送验证码
                // The number is kept in phoneNum because getVerificationCode reads it from that
                // field rather than taking a parameter.
                phoneNum = binding.editNewPhone.getText().toString().trim();
                if (PhoneUtils.isMobileNO(phoneNum)) {
                    getVerificationCode();
                } else {
                    ToastUtil.showToast("手机号格式错误");
                }
                break;
        }
    }


    public void getVerificationCode() {
        new MemberModel().registidentifycode(phoneNum, new BaseModel.BaseModelIB() {

            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                ToastUtil.showToast("验证码已发送");
                // 60000 ms with a 1000 ms interval gives about one tick per second. onDestroy
                // cancels the timer held in time, so ticks stop updating views after the screen is
                // gone.
                time = new TimeCount(60000, 1000);
                time.start();
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
                hideLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvCode.setText("获取验证码");
            binding.tvCode.setClickable(true);
            binding.tvCode.setTextColor(getResources().getColor(R.color.ivory));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCode.setClickable(false);
            // Remaining seconds use integer division, so 59999 ms left shows as "59s". The label
            // stays unclickable until onFinish restores its text, colour and clickability.
            binding.tvCode.setText("验证码 (" + millisUntilFinished / 1000 + "s)");
            binding.tvCode.setTextColor(getResources().getColor(R.color.gray));
        }
    }
}
