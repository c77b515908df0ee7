/*
 * Registers a new account with a phone number, a password and an SMS verification code, and
 * carries the role code from RegisterRolesActivity on to PerfectDataActivity. The code button asks
 * for an SMS and starts a 60-second countdown that keeps the button disabled. The submit button
 * runs local checks in order and then calls MemberModel.register. After registration succeeds, the
 * client id is uploaded; when the reply holds chat credentials, the EMClient login has to succeed
 * before the profile screen opens.
 */
package com.torrato.quexic.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityRegisterBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;
import foundation.toast.ToastUtil;
import foundation.util.PhoneUtils;
import foundation.util.StringUtil;

public class RegisterActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Intent extra key for the role code; onPostInject falls back to 1 when it is absent.
     */
    public static String KEY_CODE = "KEY_CODE";
    private String phoneNum; // 手机号
    private String verCode;  //验证码
    int code;

    ActivityRegisterBinding binding;

    /**
     * Countdown for the code button, kept in a field so onDestroy can cancel it.
     */
    private TimeCount time;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_register, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        registerBack();
        setTitle("注册");
        // Masks both password fields so their characters are not shown.
        binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.editPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        code = getIntent().getIntExtra(KEY_CODE,1);
    }


    public static void into(Activity activity,int code){
        Intent intent = new Intent(activity,RegisterActivity.class);
        intent.putExtra(KEY_CODE,code);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_code:
                phoneNum = binding.editPhone.getText().toString().trim();
                // An SMS is requested only when the number passes PhoneUtils.isMobileNO; otherwise
                // only a toast appears.
                if(PhoneUtils.isMobileNO(phoneNum)){
                    getVerificationCode();
                }else{
                    ToastUtil.showToast("手机号格式错误");
                }
                break;
            case R.id.tv_agree:
                BaseWebViewActivity.loadUrl(this, "注册协议和隐私内容",Datas.REGINFO,false);
                break;
            case R.id.btn_submit:
                phoneNum = binding.editPhone.getText().toString().trim();
                if(!PhoneUtils.isMobileNO(phoneNum)){
                    ToastUtil.showToast("手机号格式错误");
                    return;
                }
                // The checks stop at the first failure. The trimmed password must have at least 6
                // characters, so "ab12c" is rejected.
                if(StringUtil.isEmpty(binding.editPassword.getText().toString().trim())||binding.editPassword.getText().toString().trim().length()<6){
                    ToastUtil.showToast("密码错误");
                    return;
                }
                if(!binding.editPassword.getText().toString().trim().equals(binding.editPasswordAgain.getText().toString().trim())){
                    ToastUtil.showToast("密码输入不一致");
                    return;
                }
                // The verification code must be exactly 6 characters after trimming.
                if(StringUtil.isEmpty(binding.editCode.getText().toString().trim())||binding.editCode.getText().toString().trim().length()!=6){
                    ToastUtil.showToast("验证码错误");
                    return;
                }

                if (!binding.checkbox.isChecked()) {
                    showToast("还未同意协议");
                    return;
                }

                // This letter-and-digit check runs on the untrimmed password text.
                if (!ProjectUtil.isLetterDigit(binding.editPassword.getText().toString())) {
                    showToast("密码需要字母加数字的组合");
                    return;
                }
                register();
                break;
            case R.id.image_recommendation:
                ScanActivity.into(this);
                break;
        }
    }

    /**
     * Sends phone, password, code, recommendation text and role code to the server. The reply's
     * chat credentials decide whether a chat login must happen before the profile screen opens.
     */
    private void register() {
        MemberModel memberModel = new MemberModel();
        memberModel.register(binding.editPhone.getText().toString().trim(), binding.editPassword.getText().toString()
                .trim(), binding.editPassword.getText().toString().trim(), binding.editCode.getText().toString().trim(),
                binding.editRecommendation.getText().toString().trim(),code, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object datas) {
                hideLoading();
                MemberModel user = (MemberModel) datas;
                // The client id upload starts before the branch below, and its outcome does not
                // affect where navigation goes.
                initCid();
                // If either chat credential is empty, the chat login is skipped and the profile
                // screen opens at once.
                if (StringUtil.isEmpty(user.HX_userName) || StringUtil.isEmpty(user.HX_userPwd)) {
                    PerfectDataActivity.into(RegisterActivity.this,code);
                    finish();
                }else{
                    EMClient.getInstance().login(user.HX_userName, user.HX_userPwd, new EMCallBack() {//回调
                        @Override
                        public void onSuccess() {
                            // The chat SDK answers on its own thread; the next screen opens on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PerfectDataActivity.into(RegisterActivity.this, code);
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // This code is the error callback's parameter, not the role field.
                            // On error code 200 the screen finishes without opening profile
                            // completion.
                            if (code == 200) {
                                finish();
                            }
                        }
                    });
                }
            }

            @Override
            public void failed(ResultsModel error) {
                ToastUtil.showToast(error.getErrorMsg());
                hideLoading();
            }

        });
    }

    /**
     * 上传clientid
     */
    private void initCid() {
        MemberModel memberModel = new MemberModel();
        // Uses the current member's key from DatasStore; the outcome is only logged, success or
        // failure.
        memberModel.update_cid(DatasStore.getCurMember().key, DatasStore.getCid(), new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object datas) {
                Log.e("上传clientid：", "成功");
            }

            @Override
            public void failed(ResultsModel error) {
                Log.e("上传clientid：", error.getStringDatas());
            }
        });
    }

    /**
     * @method 获取验证码
     */
    public void getVerificationCode() {
        MemberModel memberModel = new MemberModel();
        memberModel.registidentifycode(phoneNum, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object datas) {
                hideLoading();

                verCode = (String) datas;

                // Runs 60 seconds in total and ticks once per second.
                time = new TimeCount(60000, 1000);
                time.start();
            }

            @Override
            public void failed(ResultsModel error) {
                ToastUtil.showToast(error.getErrorMsg());
                hideLoading();
            }

        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the button after the screen is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    /**
     * @类描述：时间计数类
     */
    class TimeCount extends CountDownTimer {
        /**
         * Drives the code button's countdown label and its clickability.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            binding.tvCode.setText("获取验证码");
            // Makes the button usable again so a new code can be requested.
            binding.tvCode.setClickable(true);
            binding.tvCode.setTextColor(getResources().getColor(R.color.ivory));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            binding.tvCode.setClickable(false);
            // Whole seconds come from integer division, so 59999 ms shows as "59s".
            binding.tvCode.setText("验证码 (" + millisUntilFinished / 1000 + "s)");
            binding.tvCode.setTextColor(getResources().getColor(R.color.ivory));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with code 1232 and RESULT_OK fills the recommendation field.
        if (requestCode == 1232 && resultCode == RESULT_OK) {
            String dat = data.getStringExtra("zxing");
            try {
                // Keeps the text after the first "qx_mid=", which is 7 characters long, so
                // "x?qx_mid=88" yields "88".
                int startIndex = dat.indexOf("qx_mid=") + 7;
                dat = dat.substring(startIndex, dat.length());
                binding.editRecommendation.setText(dat);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
