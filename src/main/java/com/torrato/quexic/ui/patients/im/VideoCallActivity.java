/*
 * Same call screen as voice, but isVideoCall makes it dial video.
 */
package com.torrato.quexic.ui.patients.im;

/**
 * 视频通话：与语音通话相同的页面，呼出的是视频通话
 */
public class VideoCallActivity extends VoiceCallActivity {

    @Override
    protected boolean isVideoCall() {
        return true;
    }
}
