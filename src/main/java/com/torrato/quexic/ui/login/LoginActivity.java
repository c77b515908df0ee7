/*
 * Logs a user in with a mobile number or ID card number and a password, and routes them by the
 * member data returned. onClick also opens the forgot-password and register screens. login runs
 * only after the account and password checks pass. On success it reports the device's client id to
 * the server via initCid, then chooses a screen: PerfectDataActivity when member_identify is
 * empty, otherwise DMainActivity for member_type 3 and PMainActivity for other types. The login
 * screen then finishes.
 */
package com.torrato.quexic.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityLoginBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.DMainActivity;
import com.torrato.quexic.ui.patients.PMainActivity;

import foundation.base.activity.BaseActivity;
import foundation.util.IdcardValidatorUtil;
import foundation.util.PhoneUtils;

/**
 * 登录
 */

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    ActivityLoginBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, this._containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public static void into(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // Context, so into can be called with an application or service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forget_psw://忘记密码
                ForgetPasswordActivity.into(this);
                break;
            case R.id.tv_register://注册
                RegisterRolesActivity.into(LoginActivity.this);
                break;
            case R.id.btn_login://登录
                // The checks run in order and only the first failure is shown.
                if (TextUtils.isEmpty(binding.editAccout.getText().toString().trim())) {
                    showToast("账号不能为空");
                } else if (!PhoneUtils.isMobileNO(binding.editAccout.getText().toString().trim()) && !IdcardValidatorUtil.isValidatedAllIdcard(binding.editAccout.getText().toString().trim())) {
                    showToast("账号错误");
                } else if (TextUtils.isEmpty(binding.editPassword.getText().toString().trim()) || binding.editPassword.getText().toString().trim().length() < 6) {
                    showToast("密码错误");
                } else {
                    login();
                }
                break;
        }
    }

    /**
     * 登录
     */
    public void login() {
        // The untrimmed field text is sent, although the checks above used trimmed values.
        new MemberModel().Login(binding.editAccout.getText().toString(), binding.editPassword.getText().toString(), new BaseModel.BaseModelIB() {

            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                MemberModel model = (MemberModel) data;
                // If data is null, nothing navigates and the login screen stays open with loading
                // hidden.
                if (model != null) {
                    // The cid upload runs on its own and does not delay or affect the navigation
                    // below.
                    initCid(model.key);
                    // An empty member_identify sends the user to fill in their profile, passing
                    // member_type along.
                    if (TextUtils.isEmpty(model.member_identify)) {
                        PerfectDataActivity.into(LoginActivity.this, model.member_type);
                    } else {
                        // member_type 3 opens DMainActivity; any other value opens PMainActivity.
                        if (model.member_type == 3) {
                            startActivity(new Intent(LoginActivity.this, DMainActivity.class));
                        } else {
                            startActivity(new Intent(LoginActivity.this, PMainActivity.class));
                        }
                    }
                    // Finishing means the back key does not return to the login screen after
                    // navigation.
                    finish();
                }
            }

            @Override
            public void failed(ResultsModel model) {
                hideLoading(model.getErrorMsg());
            }

        });
    }

    /**
     * 登录成功后将cid传给服务器
     */
    private void initCid(String key) {

        // Pairs the login key with the client id stored in DatasStore. StartOp does nothing, so no
        // loading is shown, and the outcome is only written to the log.
        new MemberModel().update_cid(key, DatasStore.getCid(), new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                Log.e("上传clientid：", "成功");
            }

            @Override
            public void failed(ResultsModel model) {
                Log.e("上传clientid：", model.getStringDatas());

            }
        });
    }

}
