// Stand-in for EaseUI's EaseNotifier (the kit isn't served): counts new messages until reset; posts no notification.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

public class EaseNotifier {
    private int notifyNum;

    public synchronized void onNewMsg(EMMessage message) {
        notifyNum++;
    }

    public synchronized void reset() {
        notifyNum = 0;
    }
}
