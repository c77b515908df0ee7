/*
 * Opens a chat with one member by hosting a ChatFragment in R.id.container. The member comes in
 * one of two ways. It can arrive whole, as a serialized MemberModel under KEY_HX_MEMBER, which is
 * the path into() uses. Or it can arrive as an int "memberId" extra that is first resolved through
 * member_info, and the fragment is added only when that fetch returns a member. Each time the
 * screen resumes, it clears the chat notifier and resets the launcher badge count.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.model.BadgeUtil;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityConversationBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;

/*
聊天界面
 */

public class ConversationActivity extends BaseActivity {
    /**
     * Set in one of the two paths of onPostInject; stays null when neither extra leads to a
     * member, and the container then stays empty.
     */
    private ChatFragment chatFragment;

    public static String KEY_HX_MEMBER = "KEY_HX_MEMBER";
    public static String KEY_HX_USERNAME = "KEY_HX_USERNAME";
    public static String KEY_HX_PASSWORD = "KEY_HX_PASSWORD";

    MemberModel memberModel;
    ActivityConversationBinding conversationBinding;

    @Override
    protected View onCreateContentView() {
        // inflate is a static method, so calling it through the still-null field resolves on the
        // binding type and never dereferences the field.
        conversationBinding = conversationBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return conversationBinding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        memberModel = (MemberModel) getIntent().getSerializableExtra(KEY_HX_MEMBER);
        if (memberModel != null) {
            chatFragment = ChatFragment.newInstance(memberModel.member_identify, memberModel);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, chatFragment).commit();
        } else {
            // -1 is the default when the extra is absent, and any id of 0 or more is fetched; for
            // example, memberId 12 is sent to member_info as the string "12".
            int memberId = getIntent().getIntExtra("memberId", -1);
            if (memberId > -1) {
                new MemberModel().member_info(memberId + "", new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object array) {
                        MemberModel object = (MemberModel) array;
                        // Loading is hidden before the null check, so a null result still ends the
                        // loading state but adds no fragment.
                        hideLoading();
                        if (object != null) {
                            chatFragment = ChatFragment.newInstance(object.member_identify, object);
                            getSupportFragmentManager().beginTransaction()
                                    .add(R.id.container, chatFragment).commit();
                        }
                    }

                    @Override
                    public void failed(ResultsModel model) {
                        // On failure no fragment is added; only the error message is shown as
                        // loading ends.
                        hideLoading(model.getErrorMsg());
                    }
                });
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so pending chat notifications and the badge
        // count are cleared whenever this screen is shown again.
        EaseUI.getInstance().getNotifier().reset();
        BadgeUtil.resetBadgeCount(this);
    }

    /**
     * The direct path: the member travels inside the Intent, so onPostInject needs no network
     * fetch.
     */
    public static void into(Activity activity, MemberModel memberModel) {
        Intent intent = new Intent(activity, ConversationActivity.class);
        intent.putExtra(KEY_HX_MEMBER, memberModel);
        activity.startActivity(intent);
    }
}
