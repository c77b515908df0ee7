// Stand-in for the Hyphenate chat SDK's EMConversation (the SDK isn't served): one user's messages with one peer.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final String conversationId;
    private final EMConversationType type;
    final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    /** Oldest first. */
    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.unread) count++;
        }
        return count;
    }

    /** Marks every unread message read and tells the chat manager's listeners which ones. */
    public void markAllMessagesAsRead() {
        List<EMMessage> read = new ArrayList<>();
        for (EMMessage message : messages) {
            if (message.unread) {
                message.unread = false;
                read.add(message);
            }
        }
        if (!read.isEmpty()) EMClient.getInstance().chatManager().notifyRead(read);
    }
}
