/*
 * Holds one log entry with the same fields as PdLogModel, declared separately and with no request
 * methods of its own.
 */
package com.torrato.quexic.model;

/**
 * 密币日志
 * 同余额日志
 */
public class PdVlogModel extends BaseModel {
    public int lg_id;
    public int lg_member_id;
    public String lg_member_name;
    public String lg_type;//": "order_comb_pay",
    public double lg_av_amount;//": "0.00",
    public double lg_freeze_amount;//": "-55.00",
    public int lg_add_time;
    public String lg_desc;
    public String lg_admin_name;
}
