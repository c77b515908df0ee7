// Stand-in for EaseUI's EaseUI controller (the kit isn't served): owns the new-message notifier, which counts the
// messages the stand-in chat manager reports received.
package com.hyphenate.easeui.controller;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.List;

/**
 * The first getInstance call builds the controller and starts counting received messages, with no
 * init call needed; the kit's EaseUI is set up through init with a context and options.
 */
public class EaseUI {
    private static EaseUI instance;
    private final EaseNotifier notifier = new EaseNotifier();

    private EaseUI() {
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) notifier.onNewMsg(message);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> messages) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        });
    }

    public static synchronized EaseUI getInstance() {
        if (instance == null) instance = new EaseUI();
        return instance;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }
}
