/*
 * Carries recording, delay, pause-count and playback-time integers as plain data.
 */
package com.torrato.quexic.model;

public class ReportInfo extends BaseModel {

    public int write_time; //录制的时长
    public int delay_time; //延迟的时长
    public int down_time; //点击暂停的次数
    public int current_time; //播放当前总时长
}
