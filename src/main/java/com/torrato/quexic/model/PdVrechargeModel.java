/*
 * Holds one recharge record with the same fields as PdRechargeModel plus pdr_amount_extra, and has
 * no request methods of its own.
 */
package com.torrato.quexic.model;

/**
 * 密币充值
 * 同余额充值
 */
public class PdVrechargeModel extends BaseModel {
    public int pdr_id;
    public int pdr_sn;
    public int pdr_member_id;
    public String pdr_member_name;
    public String pdr_payment_code;
    public String pdr_payment_name;
    public double pdr_amount;//金额
    public String pdr_trade_sn;
    public String pdr_admin;
    public int pdr_payment_state;//1：取消
    public int pdr_payment_time;
    public int pdr_add_time;

    public double pdr_amount_extra;//0.00
}
