/*
 * Runs a one-to-one call screen over the chat SDK's call manager. onCreate reads the peer from the
 * intent extras, then either answers an incoming call or dials out. hangup ends the call and
 * closes the screen. Subclasses switch to a video call by overriding isVideoCall, which also sets
 * the title.
 */
package com.torrato.quexic.ui.patients.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMCallManager;
import com.hyphenate.chat.EMClient;
import com.torrato.quexic.R;

import foundation.base.activity.BaseActivity;

/**
 * 语音通话：显示对方，挂断结束通话
 * <p>
 * extras: "username" 对方环信账号, "isComingCall" 是否来电, "nickname" 显示的名字
 */
public class VoiceCallActivity extends BaseActivity {
    protected String username;
    protected boolean isComingCall;
    TextView tvCallState;

    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.activity_call);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the extras before any call action, since both answering and dialing depend on
        // them. isComingCall defaults to false, which means an outgoing call.
        username = getIntent().getStringExtra("username");
        isComingCall = getIntent().getBooleanExtra("isComingCall", false);
        String nickname = getIntent().getStringExtra("nickname");
        ((TextView) findViewById(R.id.tv_call_type)).setText(isVideoCall() ? "视频通话" : "语音通话");
        // 没有昵称时显示账号
        ((TextView) findViewById(R.id.tv_nick)).setText(TextUtils.isEmpty(nickname) ? username : nickname);
        tvCallState = (TextView) findViewById(R.id.tv_call_state);
        findViewById(R.id.btn_hangup_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hangup();
            }
        });
        EMCallManager callManager = EMClient.getInstance().callManager();
        // An incoming call is answered at once. An outgoing one dials username as video or voice,
        // depending on isVideoCall.
        if (isComingCall) {
            callManager.answerCall();
            tvCallState.setText("通话中");
        } else {
            if (isVideoCall()) {
                callManager.makeVideoCall(username);
            } else {
                callManager.makeVoiceCall(username);
            }
            tvCallState.setText("正在呼叫…");
        }
    }

    /**
     * Hook checked for both the title and the dial type; false here means a voice call.
     */
    protected boolean isVideoCall() {
        return false;
    }

    /**
     * 挂断：结束通话并关闭页面
     */
    protected void hangup() {
        EMClient.getInstance().callManager().endCall();
        tvCallState.setText("通话已结束");
        finish();
    }

    @Override
    protected void goBack() {
        // Back is routed to hangup, so leaving with back also ends the call before the screen
        // closes.
        hangup();
    }
}
