// Stand-in for the Hyphenate chat SDK's EMChatManager (the SDK isn't served): conversations and listeners kept
// locally, per user, with no chat server. A message sent by A to B is kept in A's conversation with B and, unread,
// in B's conversation with A, so B sees it after logging in on this device.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** owner user name -> (peer user name -> conversation) */
    private final Map<String, Map<String, EMConversation>> store = new HashMap<>();

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    private synchronized EMConversation conversationOf(String owner, String peer, EMConversation.EMConversationType type, boolean create) {
        Map<String, EMConversation> own = store.get(owner);
        if (own == null) {
            if (!create) return null;
            own = new HashMap<>();
            store.put(owner, own);
        }
        EMConversation conversation = own.get(peer);
        if (conversation == null && create) {
            conversation = new EMConversation(peer, type);
            own.put(peer, conversation);
        }
        return conversation;
    }

    /** A conversation of the logged-in user; null when no user is logged in, the name is null or it doesn't exist. */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String owner = EMClient.getInstance().getCurrentUser();
        if (owner == null || username == null) return null;
        return conversationOf(owner, username, type, createIfNotExists);
    }

    public EMConversation getConversation(String username) {
        return getConversation(username, EMConversation.EMConversationType.Chat, false);
    }

    /** Keeps the message on both sides and reports it delivered (or received, when sent to oneself). */
    public void sendMessage(EMMessage message) {
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null || to == null) return;
        EMConversation.EMConversationType type = EMConversation.EMConversationType.Chat;
        conversationOf(from, to, type, true).messages.add(message);
        EMMessage received = message.copy(true);
        conversationOf(to, from, type, true).messages.add(received);
        List<EMMessage> sent = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageDelivered(sent);
            if (to.equals(EMClient.getInstance().getCurrentUser())) listener.onMessageReceived(Collections.singletonList(received));
        }
    }

    /** Unread messages in all conversations of the logged-in user. */
    public synchronized int getUnreadMessageCount() {
        Map<String, EMConversation> own = store.get(EMClient.getInstance().getCurrentUser());
        int count = 0;
        if (own != null) {
            for (EMConversation conversation : own.values()) count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    void notifyRead(List<EMMessage> messages) {
        for (EMMessageListener listener : listeners) listener.onMessageRead(messages);
    }
}
