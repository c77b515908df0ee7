package com.torrato.quexic;

import com.hyphenate.chat.EMClient;

/**
 * 未读消息
 */
public class UnReadUtil {

    /**
     * 当前登录用户所有会话的未读聊天消息数
     */
    public static int unReadCount() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }
}
