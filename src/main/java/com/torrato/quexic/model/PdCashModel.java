/*
 * Holds one withdrawal record from cash_list, which fills these public fields by name with a plain
 * Gson, so a renamed field stops being filled.
 */
package com.torrato.quexic.model;

/**
 * 提现记录
 */
public class PdCashModel extends BaseModel {
    public int pdc_id;
    public int pdc_member_id;//账号
    public String pdc_member_name;
    public String pdc_sn;
    public long pdc_add_time;
    public double pdc_amount;//金额
    public String pdc_payment_admin;
    public int pdc_payment_state;//1：取消
    public long pdc_payment_time;
    public long pdc_end_time;
    public String pdc_bank_name;
    public String pdc_bank_no;
    public String pdc_bank_user;
}
