// Stand-in for the Hyphenate chat SDK's EMClient (the SDK isn't served): a local session, no chat server.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

/**
 * Any non-empty name and password log in here without being checked, and success is reported on a
 * new thread; the SDK checks them against its chat server.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMCallManager callManager = new EMCallManager();
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public void login(final String userName, String password, final EMCallBack callback) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(202, "用户名或密码为空");
            return;
        }
        currentUser = userName;
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        }, "app-work busy").start();
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }
}
