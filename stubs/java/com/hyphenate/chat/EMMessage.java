// Stand-in for the Hyphenate chat SDK's EMMessage (the SDK isn't served): a message kept locally.
package com.hyphenate.chat;

public class EMMessage {
}
