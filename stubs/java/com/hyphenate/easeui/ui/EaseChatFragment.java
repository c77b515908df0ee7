// Stand-in for the customised EaseUI's EaseChatFragment (the kit isn't served): a one-to-one chat built in code: a
// title bar with a follow button, the conversation's messages in order, and an input that sends text through the
// stand-in EMClient. The extend menu holds voice (item 13) and video (item 14) calls.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

/**
 * Builds the chat screen in code from a title bar, a message list and an input menu, with no
 * layout resource. It reads the peer's user name and chat type from its arguments. Opening or
 * resuming the chat marks the conversation read. Its extend menu holds only voice and video calls,
 * and each item hands its id to the helper. The kit's fragment inflates layouts and also offers
 * photo, camera and location items.
 */
public class EaseChatFragment extends EaseBaseFragment {
    protected static final int EXTEND_ITEM_VOICE_CALL = 13;
    protected static final int EXTEND_ITEM_VIDEO_CALL = 14;

    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected String nick;
    protected EaseTitleBar titleBar;
    protected EaseChatInputMenu inputMenu;
    protected EaseChatMessageList messageList;
    protected EMConversation conversation;
    protected EaseChatFragmentHelper chatFragmentHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new EaseTitleBar(getActivity());
        messageList = new EaseChatMessageList(getActivity());
        inputMenu = new EaseChatInputMenu(getActivity());
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(inputMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Reads the chat type and the peer's user name, then builds (initView) and fills (setUpView) the screen. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (fragmentArgs == null) fragmentArgs = getArguments();
        chatType = fragmentArgs.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID);
        initView();
        setUpView();
    }

    protected void initView() {
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }
        });
        registerExtendMenuItem();
    }

    protected void setUpView() {
        titleBar.setTitle(toChatUsername);
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                EaseCommonUtils.getConversationType(chatType), true);
        // Opening the chat reads its messages.
        if (conversation != null) conversation.markAllMessagesAsRead();
        messageList.init(conversation, new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public void onAvatarClick(String username) {
                if (chatFragmentHelper != null) chatFragmentHelper.onAvatarClick(username);
            }

            @Override
            public boolean onBubbleClick(EMMessage message) {
                return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                if (chatFragmentHelper != null) chatFragmentHelper.onMessageBubbleLongClick(message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (conversation != null) conversation.markAllMessagesAsRead();
        if (messageList != null) messageList.refreshSelectLast();
    }

    protected void registerExtendMenuItem() {
        inputMenu.registerExtendMenuItem("语音通话", new ExtendMenuItemClick(EXTEND_ITEM_VOICE_CALL));
        inputMenu.registerExtendMenuItem("视频通话", new ExtendMenuItemClick(EXTEND_ITEM_VIDEO_CALL));
    }

    private class ExtendMenuItemClick implements View.OnClickListener {
        private final int itemId;

        ExtendMenuItemClick(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public void onClick(View view) {
            if (chatFragmentHelper != null) chatFragmentHelper.onExtendMenuItemClick(itemId, view);
        }
    }

    public void setChatFragmentListener(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    /** Shows or hides the title bar's follow prompt. */
    public void setPromptViewVisiable(int visibility) {
        titleBar.getRightFollowView().setVisibility(visibility);
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername), true);
    }

    /** Sends through the chat manager; append shows it at the end of the list. */
    protected void sendMessage(EMMessage message, boolean append) {
        if (message == null) return;
        if (chatFragmentHelper != null) chatFragmentHelper.onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        if (append) messageList.refreshSelectLast();
    }

    /** Back first closes the extend menu, then leaves the chat. */
    public void onBackPressed() {
        if (inputMenu.onBackPressed() && getActivity() != null) getActivity().finish();
    }
}
