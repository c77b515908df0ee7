/*
 * Resets a forgotten password with an SMS verification code. Tapping tv_code checks the phone
 * number and requests a code. The request also starts a 60-second TimeCount that disables the
 * button and shows the seconds left, then re-enables it. Submitting runs the input checks in order
 * and calls setSubmit only when all pass; on success the server's message is shown and the screen
 * closes. onDestroy cancels any running timer so its callbacks stop updating this screen's views.
 */
package com.torrato.quexic.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityForgetPasswordBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.util.PhoneUtils;
import foundation.util.StringUtil;

/**
 *忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Overwritten from the phone field on every tap of either button; getVerificationCode reads
     * it.
     */
    private String phoneNum;
    private String verCode;
    /**
     * A new timer is created on each code request; onDestroy cancels only the one held here.
     */
    private TimeCount time;
    ActivityForgetPasswordBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_forget_password, this._containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("忘记密码");
        registerBack();
        // Masks both password fields as dots.
        binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.editPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code://验证码
                phoneNum = binding.editPhone.getText().toString().trim();
                // The code is requested only for a number accepted by isMobileNO.
                if (PhoneUtils.isMobileNO(phoneNum)) {
                    getVerificationCode();//获取验证码
                } else {
                    ToastUtil.showToast("手机号格式错误");
                }
                break;
            case R.id.btn_submit:
                // Re-read here because the field may have changed since a code was requested.
                phoneNum = binding.editPhone.getText().toString().trim();
                if (!PhoneUtils.isMobileNO(phoneNum)) {
                    ToastUtil.showToast("手机号格式错误");
                } else if (StringUtil.isEmpty(binding.editPassword.getText().toString().trim())||binding.editPassword.getText().toString().trim().length()<6){
                    ToastUtil.showToast("密码错误");
                } else if (!binding.editPassword.getText().toString().trim().equals(binding.editPasswordAgain.getText().toString().trim())){
                    ToastUtil.showToast("密码输入不一致");
                }else if (StringUtil.isEmpty(binding.editCode.getText().toString().trim())||binding.editCode.getText().toString().trim().length()!=6){
                    ToastUtil.showToast("验证码错误");
                }else if(!ProjectUtil.isLetterDigit(binding.editPassword.getText().toString())){
                    showToast("密码需要字母加数字的组合");
                } else {
                    setSubmit();//完成
                }
                break;
        }
    }

    /**
     * 设置密码
     */
    private void setSubmit(){
        // Sends phone, password, repeated password and code as read through ProjectUtil.getText;
        // the server does the final check.
        new MemberModel().forgetpasswd(ProjectUtil.getText(binding.editPhone),ProjectUtil.getText(binding.editPassword),ProjectUtil.getText(binding.editPasswordAgain),ProjectUtil.getText(binding.editCode), new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                // On success the data is cast to String and shown as the server's message.
                ToastUtil.showToast((String) data);
                finish();
            }

            @Override
            public void failed(ResultsModel model) {
                ToastUtil.showToast(model.getErrorMsg());
                hideLoading();
            }
        });
    }


    /**
     * 获取验证码
     */
    public void getVerificationCode() {
        new MemberModel().forgetidentifycode(phoneNum, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
                // The countdown is started in StartOp, before any reply arrives, so the button
                // stays locked for 60 seconds even if the request fails. It runs 60000 ms in total
                // and ticks every 1000 ms.
                time = new TimeCount(60000, 1000);
                time.start();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                verCode = (String) data;
            }

            @Override
            public void failed(ResultsModel model) {
                ToastUtil.showToast(model.getErrorMsg());
                hideLoading();
            }
        });
    }


    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a code has been requested, hence the null check.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    /*
       * 获取验证码 60秒
       */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvCode.setText("获取验证码");
            binding. tvCode.setClickable(true);
            binding.tvCode.setTextColor(getResources().getColor(R.color.ivory));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCode.setClickable(false);
            // Integer division floors the seconds: 59999 ms remaining shows "验证码 (59s)".
            binding.tvCode.setText("验证码"+" (" + millisUntilFinished / 1000 + "s)");
            binding.tvCode.setTextColor(getResources().getColor(R.color.ivory));
        }
    }

}
