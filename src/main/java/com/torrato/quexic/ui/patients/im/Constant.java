/*
 * Adds string keys to the set inherited from EaseConstant: action names for contact and group
 * changes, a message attribute key, several item identifiers and account-state values, all
 * compile-time constants read by other classes.
 */
package com.torrato.quexic.ui.patients.im;

import com.hyphenate.easeui.EaseConstant;

/**
 * 常量
 */
public class Constant extends EaseConstant {
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";

    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";

    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";

    public static final String ACCOUNT_REMOVED = "account_removed";
    public static final String ACCOUNT_CONFLICT = "conflict";
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";


}
