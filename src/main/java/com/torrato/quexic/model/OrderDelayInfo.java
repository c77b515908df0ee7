package com.torrato.quexic.model;

/**
 * 逾期信息
 */
public class OrderDelayInfo extends BaseModel {
    /** 规定的最大时间*/
    public int report_time;
    /** 当前时间 */
    public int current_time;
}
