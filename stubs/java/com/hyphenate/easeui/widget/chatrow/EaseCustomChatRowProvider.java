// Stand-in for EaseUI's EaseCustomChatRowProvider (the kit isn't served): the stand-in chat list has no custom rows.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
