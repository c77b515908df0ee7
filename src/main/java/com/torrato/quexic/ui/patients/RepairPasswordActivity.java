/*
 * Resets the login password through a phone number and an SMS code. onClick validates the form; on
 * the submit button it then calls MemberModel.forgetpasswd, and on the code button it calls
 * forgetidentifycode. A code request starts a 60-second TimeCount that locks and relabels the code
 * button. That timer is the only shared state that needs cleanup: it is cancelled when a new code
 * is requested and in onDestroy.
 */
package com.torrato.quexic.ui.patients;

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
 * 修改密码
 */

public class RepairPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreateContentView; onPostInject and every click handler read it, so it must
     * exist before they run.
     */
    ActivityForgetPasswordBinding binding;
    /**
     * phoneNum is reread from the phone field on each click; verCode holds the String that a
     * successful code request returns.
     */
    private String phoneNum, verCode;
    /**
     * At most one countdown is kept; it stays null until the first code request starts.
     */
    private TimeCount time;

    @Override
    protected View onCreateContentView() {
        // The layout is inflated unattached, with _containerLayout used only as the parent for
        // layout params; the returned root becomes the content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_forget_password, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("修改登录密码");
        registerBack();
        //设置输入框不可见文本
        binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.editPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further onTick and onFinish calls from touching binding after the
        // activity is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The number is trimmed before the check, so " 13800000000 " is checked as
                // "13800000000".
                phoneNum = binding.editPhone.getText().toString().trim();
                //验证手机号格式
                if (!PhoneUtils.isMobileNO(phoneNum)) {
                    ToastUtil.showToast("手机号格式错误");
                    return;
                }
                //验证密码
                if (StringUtil.isEmpty(binding.editPassword.getText().toString().trim()) || binding.editPassword.getText().toString().trim().length() < 6) {
                    ToastUtil.showToast("密码错误");
                    return;
                }
                //验证两次输入密码情况
                if (!binding.editPassword.getText().toString().trim().equals(binding.editPasswordAgain.getText().toString().trim())) {
                    ToastUtil.showToast("密码输入不一致");
                    return;
                }
                //验证验证码
                if (StringUtil.isEmpty(binding.editCode.getText().toString().trim()) || binding.editCode.getText().toString().trim().length() != 6) {
                    ToastUtil.showToast("验证码错误");
                    return;
                }
                // Reached only after all four checks pass; the request reads the fields again
                // through ProjectUtil.getText.
                setSubmit();
                break;
            case R.id.tv_code:
                phoneNum = binding.editPhone.getText().toString().trim();
                //验证手机号格式
                if (!PhoneUtils.isMobileNO(phoneNum)) {
                    ToastUtil.showToast("手机号格式错误");
                    return;
                }
                getVerificationCode();
                break;
            default:
                break;
        }
    }

    private void setSubmit() {
        // Success shows the server's message and closes the screen, while failure shows the error
        // and leaves the form open for another try.
        new MemberModel().forgetpasswd(ProjectUtil.getText(binding.editPhone), ProjectUtil.getText(binding.editPassword), ProjectUtil.getText(binding.editPasswordAgain), ProjectUtil.getText(binding.editCode), new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                // The success payload is treated as a String message.
                ToastUtil.showToast((String) data);
                finish();
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
                hideLoading();
            }
        });

    }

    /**
     * 获取验证码
     */
    public void getVerificationCode() {
        // phoneNum was already checked by onClick before this call.
        new MemberModel().forgetidentifycode(phoneNum, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
                // The countdown starts when the request begins, not after it succeeds, so the
                // button stays locked for 60 s even if the request fails. Each call cancels the old
                // timer before creating a new one.
                if (time != null) {
                    time.cancel();
                }
                time = new TimeCount(60000, 1000);
                time.start();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                // The returned code is stored as a String.
                verCode = (String) data;
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
                hideLoading();
            }
        });
    }

    /**
     * 验证码倒计时类
     */
    class TimeCount extends CountDownTimer {
        /**
         * With 60000 ms and a 1000 ms interval, the countdown ticks about once a second for a
         * minute.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // This restores the label, the clickability and the colour that onTick changed, so a
            // new code can be requested.
            binding.tvCode.setText("获取验证码");
            binding.tvCode.setClickable(true);
            binding.tvCode.setTextColor(getResources().getColor(R.color.ivory));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.tvCode.setClickable(false);
            // Integer division floors the remaining time, so 59500 ms shows as "59s".
            binding.tvCode.setText("验证码 (" + millisUntilFinished / 1000 + "s)");
            binding.tvCode.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    /**
     * 去修改登录密码
     */
    public static void into(Activity activity) {
        // Starts the screen with no extras, because nothing here reads any.
        activity.startActivity(new Intent(activity, RepairPasswordActivity.class));
    }

}
