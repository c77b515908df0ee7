// Stand-in for the Hyphenate chat SDK's EMMessage (the SDK isn't served): a text message kept locally.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Only text messages with plain fields exist here, each stamped with the time it was created; the
 * SDK's messages carry a body of one of several types.
 */
public class EMMessage {
    private final Map<String, Object> attributes = new HashMap<>();
    String from;
    String to;
    String text;
    long msgTime = System.currentTimeMillis();
    boolean unread;

    /** A text message from the logged-in user to username. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage();
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = username;
        message.text = content;
        return message;
    }

    EMMessage copy(boolean unread) {
        EMMessage message = new EMMessage();
        message.attributes.putAll(attributes);
        message.from = from;
        message.to = to;
        message.text = text;
        message.msgTime = msgTime;
        message.unread = unread;
        return message;
    }

    /** Extra attributes, the same map that setAttribute writes. */
    public Map<String, Object> ext() {
        return attributes;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = attributes.get(name);
        return value == null ? defaultValue : value.toString();
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }
}
