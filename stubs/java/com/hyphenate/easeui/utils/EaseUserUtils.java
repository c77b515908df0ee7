// Stand-in for the customised EaseUI's EaseUserUtils (the kit isn't served): the names of the two sides of the open
// chat, which the stand-in message list shows (it shows no avatars).
package com.hyphenate.easeui.utils;

public class EaseUserUtils {
    private static String myName;
    private static String myNick;
    private static String otherNick;

    public static void putNickAndAvatar(String myNickName, String otherNickName, String myAvatar, String otherAvatar) {
        myNick = myNickName;
        otherNick = otherNickName;
    }

    /** The logged-in user's chat user name, which tells own messages from the other side's. */
    public static void setMyname(String hxUserName) {
        myName = hxUserName;
    }

    public static String getNick(String username) {
        String nick = username != null && username.equals(myName) ? myNick : otherNick;
        return nick != null ? nick : username;
    }
}
