/*
 * First step of changing the account's phone number. The Next button checks the typed current
 * phone and password on the device, then starts ChangePhoneSecondActivity for a result, passing
 * the phone, the identify field and the password. When the second step comes back with RESULT_OK
 * this screen finishes too, so both steps close together.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityChangePhoneFirstBinding;
import com.torrato.quexic.system.DatasStore;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.util.PhoneUtils;
import foundation.util.StringUtil;

/**
 * 更换手机号
 */

public class ChangePhoneFirstActivity extends BaseActivity implements View.OnClickListener {
    ActivityChangePhoneFirstBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_first, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        this.setTitle("更换手机号");
        this.registerBack();
    }

    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePhoneFirstActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit: //下一步
                // The typed number must pass the mobile-number format check and must also equal
                // the logged-in member's member_name.
                String phone = binding.editPhone.getText().toString().trim();
                if (!PhoneUtils.isMobileNO(phone)) {
                    ToastUtil.showToast("手机号格式错误");
                    return;
                }
                if (!phone.equals(DatasStore.getCurMember().member_name)) {
                    ToastUtil.showToast("手机号错误");
                    return;
                }
                // Only presence and length are checked here. For example, "12345" (five characters
                // after trimming) is rejected and "123456" passes. The identify field is passed on
                // as typed, trimmed but not checked.
                if (StringUtil.isEmpty(binding.editPassword.getText().toString().trim()) || binding.editPassword.getText().toString().trim().length() < 6) {
                    ToastUtil.showToast("密码错误");
                    return;
                }
                ChangePhoneSecondActivity.into(this, phone, binding.editIdentify.getText().toString().trim(), binding.editPassword.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK closes this screen. Leaving the second step any other way returns the
        // user here to try again.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}
