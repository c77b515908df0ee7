// Stand-in for the Hyphenate chat SDK's EMCallManager (the SDK isn't served): one local call at a time; with no
// chat server an outgoing call is never answered, so it stays connecting until it is ended.
package com.hyphenate.chat;

public class EMCallManager {
    public enum CallState {
        IDLE, CONNECTING, ANSWERING
    }

    private CallState callState = CallState.IDLE;

    public void makeVoiceCall(String username) {
        callState = CallState.CONNECTING;
    }

    public void makeVideoCall(String username) {
        callState = CallState.CONNECTING;
    }

    /** Takes an incoming call. */
    public void answerCall() {
        callState = CallState.ANSWERING;
    }

    public void endCall() {
        callState = CallState.IDLE;
    }

    public CallState getCallState() {
        return callState;
    }
}
