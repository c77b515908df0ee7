/*
 * Holds one entry of the list that quexi_log parses; pdl_payamount starts as the same 0.0 as
 * pdl_amount.
 */
package com.torrato.quexic.model;

public class QuexiRlogModel extends BaseModel {

    
    public int pdl_rid = 0;//种草币充值id
	public Double pdl_amount = 0.0;//种草币变更金额
	public Double pdl_payamount = pdl_amount;//支付金额
	public int pdl_month = 0;
	public int pdl_type = 0;
	public String pdl_content = "";
	public String pdl_addtime = "";
    
    
    public String pdl_endtime;
    
    public int qm_id;
    public String qm_show;
    public int qm_month;
}
