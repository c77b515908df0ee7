/*
 * Shows the account cancellation terms in a web view. Once the agreement box is ticked, it asks
 * the server to delete the account through MemberModel. On success it clears the stored member,
 * finishes the open activities, opens login and signs out of the chat client.
 */
package com.torrato.quexic.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.AppManager;

import com.hyphenate.chat.EMClient;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityCancelAccountBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.login.LoginActivity;

import foundation.base.activity.BaseActivity;

/**
 *
 * 账号注销
 *
 **/
public class CancelAccountActivity extends BaseActivity implements View.OnClickListener {

    ActivityCancelAccountBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = ActivityCancelAccountBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return binding.getRoot();
    }

    public static void into(Context context) {
        Intent intent = new Intent(context, CancelAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onPostInject() {
        binding.setOnClickListener(this);
        setTitle("账号注销");
        registerBack();
        // The terms page is loaded from the BaseModel.LOGOUT_EXPLAIN address once the binding
        // exists.
        binding.cancelWeb.loadUrl(BaseModel.LOGOUT_EXPLAIN);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_account:
                // While the agreement box is unticked, no request is sent and the user only sees a
                // toast.
                if (!binding.cbAgree.isChecked()) {
                    showToast("请先同意协议");
                    return;
                }
                accountDelete();
                break;
            default:
                break;
        }
    }

    private void accountDelete() {
        new MemberModel().accountDelete(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object object) {
                showToast("注销成功");
                // The stored member is cleared before finishAllActivity runs and LoginActivity is
                // started, with this activity as the launch context.
                DatasStore.removeCurMember();
                AppManager.finishAllActivity();
                LoginActivity.into(CancelAccountActivity.this);
                // The chat logout runs only when the client reports a connection. The true
                // argument asks the client to also unbind the device from push.
                if (EMClient.getInstance().isConnected()) {
                    EMClient.getInstance().logout(true);
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                showToast("注销失败，请检查网络后重试");
            }
        });
    }
}
