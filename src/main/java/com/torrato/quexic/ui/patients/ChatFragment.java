/*
 * One-to-one chat screen built on the EaseUI chat fragment. newInstance packs the conversation id
 * and the partner's MemberModel into arguments. onActivityCreated reads them, fills in names and
 * avatars, and installs listeners for avatar taps and for the voice and video call menu items.
 * Every outgoing message is tagged with the current member's id, IM name, avatar and real name
 * before the base class sends it. When the current member has type 3, a follow button is also
 * shown; its label is loaded from member_info and flipped by the add and cancel calls.
 */
package com.torrato.quexic.ui.patients;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SnsFriendModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.activity.AccountInfoActivity;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;
import com.torrato.quexic.ui.patients.im.VideoCallActivity;
import com.torrato.quexic.ui.patients.im.VoiceCallActivity;

import foundation.log.LogUtils;
import foundation.toast.ToastUtil;

public class ChatFragment extends EaseChatFragment {
    /**
     * Item ids for the voice and video call entries of the extend menu; onExtendMenuItemClick
     * compares the clicked id against them.
     */
    private static final int ITEM_VOICE_CALL = 13;
    private static final int ITEM_VIDEO_CALL = 14;
    MemberModel chatmember;
    MemberModel owmMember;

    /**
     * Stores chatType 1, the conversation id under "userId" and the partner under "member". The
     * partner travels in the Bundle as a Serializable.
     */
    public static ChatFragment newInstance(String conversationId, MemberModel chat) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putInt("chatType", 1);
        args.putString("userId", conversationId);
        args.putSerializable("member", chat);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Arguments, chat type and both members are assigned before super.onActivityCreated is
        // called, so they are already set while it runs.
        fragmentArgs = getArguments();
        chatType = fragmentArgs.getInt("chatType", 1);
        chatmember = (MemberModel) fragmentArgs.getSerializable("member");
        owmMember = DatasStore.getCurMember();
        super.onActivityCreated(savedInstanceState);

        // Registers display names and avatars for both sides. The title and nick are then set from
        // the partner's real name.
        EaseUserUtils.putNickAndAvatar(owmMember.member_truename, chatmember.member_truename, owmMember.member_avatar, chatmember.member_avatar);
        EaseUserUtils.setMyname(DatasStore.getCurMember().HX_userName);
        nick = chatmember.member_truename;
        titleBar.setTitle(chatmember.member_truename);
        // Type 3 is the doctor case noted inline. Only then is the follow state fetched and the
        // prompt view shown.
        if (owmMember.member_type == 3) {
            getMemberInfo();//医生才有关注
            setPromptViewVisiable(View.VISIBLE);
        }
        setChatFragmentListener(new EaseChatFragmentHelper() {
            @Override
            public void onSetMessageAttributes(EMMessage message) {

            }

            @Override
            public void onEnterToChatDetails() {
                ToastUtil.showToast("onEnterToChatDetails");
            }

            @Override
            public void onAvatarClick(String username) {
                // Only taps on the partner's avatar open a profile. A partner of type 3 opens
                // DoctorDetailActivity with "D"; any other partner opens AccountInfoActivity with
                // false.
                if (username.equals(chatmember.HX_userName)) {
                    //查看个人详情
                    if (chatmember.member_type == 3) {
                        //医生详情
                        DoctorDetailActivity.intoView(getActivity(), chatmember.member_id, "D");
                    } else {
                        //账号详情
                        AccountInfoActivity.into(getActivity(), chatmember.member_id + "", false);
                    }
                }
            }

            @Override
            public void onAvatarLongClick(String username) {
            }

            @Override
            public boolean onMessageBubbleClick(EMMessage message) {
                LogUtils.e("onMessageBubbleClick");
                //消息框点击事件，如需覆写，return true.
                return false;
            }

            @Override
            public void onMessageBubbleLongClick(EMMessage message) {
                LogUtils.e("onMessageBubbleLongClick");

            }

            @Override
            public boolean onExtendMenuItemClick(int itemId, View view) {
                LogUtils.e("点击扩展消息，itemId:" + itemId);
                // Ids other than the two call items are only logged, and false is returned in
                // every case.
                switch (itemId) {
                    case ITEM_VOICE_CALL:
                        startVoiceCall();
                        break;
                    case ITEM_VIDEO_CALL:
                        startVideoCall();
                        break;
                }
                return false;
            }

            @Override
            public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
                return null;
            }
        });
    }

    protected void startVoiceCall() {
        // A call needs a live connection to the IM server; otherwise only a toast appears.
        // Outgoing calls pass the partner's IM name, isComingCall false and the nick, then hide
        // the extend menu.
        if (!EMClient.getInstance().isConnected())
            Toast.makeText(getActivity(), R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
        else {
            startActivity(new Intent(getActivity(), VoiceCallActivity.class).putExtra("username", toChatUsername)
                    .putExtra("isComingCall", false).putExtra("nickname", nick));
            inputMenu.hideExtendMenuContainer();
        }
    }

    protected void startVideoCall() {
        if (!EMClient.getInstance().isConnected())
            Toast.makeText(getActivity(), R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
        else {
            startActivity(new Intent(getActivity(), VideoCallActivity.class).putExtra("username", toChatUsername)
                    .putExtra("isComingCall", false).putExtra("nickname", nick));
            inputMenu.hideExtendMenuContainer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // Touching the message list hides the keyboard and the extend menu. Returning false lets
        // the list still receive the touch and scroll.
        messageList.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                inputMenu.hideExtendMenuContainer();
                return false;
            }
        });
        titleBar.setFollowBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current label decides the action. "关注" adds a follow, "取消关注"
                // removes one, and any other label does nothing, so nothing happens until
                // getMemberInfo or a previous call has set the label.
                String text = titleBar.getRightFollowView().getText().toString().trim();
                if ("关注".equals(text)) {
                    addAttention();
                } else if ("取消关注".equals(text)) {
                    cancelAttention();
                }
            }
        });
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
    }

    @Override
    protected void sendMessage(EMMessage message, boolean appned) {
        // A null message is dropped without calling the base send.
        if (message == null) {
            return;
        }
        // Sender details are written both into ext() and as message attributes. They are read from
        // DatasStore at send time, so each message carries the member data current at that moment.
        message.ext().put("memberId", DatasStore.getCurMember().member_id);
        message.ext().put("hxName", DatasStore.getCurMember().HX_userName);
        message.ext().put("avatar", DatasStore.getCurMember().member_avatar);
        message.ext().put("truename", DatasStore.getCurMember().member_truename);
        message.setAttribute("avatar", DatasStore.getCurMember().member_avatar);
        message.setAttribute("memberId", DatasStore.getCurMember().member_id);
        message.setAttribute("truename", DatasStore.getCurMember().member_truename);
        message.setAttribute("hxName", DatasStore.getCurMember().HX_userName);
        super.sendMessage(message, appned);
    }

    private void getMemberInfo() {
        new MemberModel().member_info(chatmember.member_id + "", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object data) {
                MemberModel post = (MemberModel) data;
                if (post != null) {
                    // has_attention 1 shows the unfollow label and 0 shows the follow label. Any
                    // other value, or a null result, leaves the label as it was.
                    if (post.has_attention == 1) {
                        titleBar.setFollowBtnText("取消关注");
                    } else if (post.has_attention == 0) {
                        titleBar.setFollowBtnText("关注");
                    }
                }
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
            }
        });
    }

    private void addAttention() {
        new SnsFriendModel().addAtten(chatmember.member_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object data) {
                // On success the label flips to the opposite action, keeping it in step with what
                // the follow button's click handler reads.
                titleBar.setFollowBtnText("取消关注");
                ToastUtil.showToast("已添加关注");
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
            }
        });
    }

    private void cancelAttention() {
        new SnsFriendModel().delAtten(chatmember.member_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object data) {
                titleBar.setFollowBtnText("关注");
                ToastUtil.showToast("已取消关注");
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
            }
        });
    }
}
