/*
 * Hosts a chat with one member inside a ChatFragment. into puts the member into the intent under
 * KEY_HX_MEMBER, and onPostInject reads it back. It then either reuses the ChatFragment already in
 * the container or creates one from the member's identifier. Each time the screen resumes, the
 * notifier and the launcher badge count are reset.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.model.BadgeUtil;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityConversationBinding;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.ui.patients.ChatFragment;

import foundation.base.activity.BaseActivity;

public class ConversationActivityD extends BaseActivity {
    public static String KEY_HX_USERNAME = "KEY_HX_USERNAME";
    public static String KEY_HX_PASSWORD = "KEY_HX_PASSWORD";
    public static String KEY_HX_MEMBER = "KEY_HX_MEMBER";
    ActivityConversationBinding conversationBinding;
    private ChatFragment chatFragment;
    MemberModel memberModel;


    @Override
    protected View onCreateContentView() {
        conversationBinding = ActivityConversationBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return conversationBinding.getRoot();
    }


    @Override
    protected void onPostInject() {
        super.onPostInject();
        memberModel = (MemberModel) getIntent().getSerializableExtra(KEY_HX_MEMBER);
        // After the activity is recreated, the fragment manager already holds the chat fragment,
        // so reusing it avoids adding a second one. memberModel must be non-null only in the else
        // branch, where it is read.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChatFragment) {
            chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        } else {
            chatFragment = ChatFragment.newInstance(memberModel.member_identify, memberModel);
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets notifications and the badge count on every resume.
        EaseUI.getInstance().getNotifier().reset();
        BadgeUtil.resetBadgeCount(this);
    }


    public static void into(Activity activity, MemberModel memberModel) {
        Intent intent = new Intent(activity, ConversationActivityD.class);
        intent.putExtra(KEY_HX_MEMBER, memberModel);
        activity.startActivity(intent);
    }
}
