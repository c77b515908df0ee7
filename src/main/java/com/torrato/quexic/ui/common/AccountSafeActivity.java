/*
 * Shows the account and security screen and routes its taps; only the cancel-account row is
 * handled, and it opens CancelAccountActivity.
 */
package com.torrato.quexic.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityAccountSafeBinding;

import foundation.base.activity.BaseActivity;

/**
 *
 * 账号与安全
 *
 **/
public class AccountSafeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreateContentView and used in onPostInject, so that hook must run first or the
     * listener setup fails on a null binding.
     */
    ActivityAccountSafeBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = ActivityAccountSafeBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return binding.getRoot();
    }

    public static void into(Context context) {
        Intent intent = new Intent(context, AccountSafeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onPostInject() {
        binding.setOnClickListener(this);
        setTitle("账号与安全");
        registerBack();
    }

    @Override
    public void onClick(View v) {
        // A tap on any view other than the cancel-account row is ignored.
        switch (v.getId()) {
            case R.id.ll_cancel_account:
                CancelAccountActivity.into(this);
                break;
            default:
                break;
        }
    }
}
