/*
 * Holds one order log entry whose public fields Gson fills by name from server JSON.
 */
package com.torrato.quexic.model;

/**
 * Class Note:
 * 订单的回去角色记录
 * <p>
 */

public class OrderConlogModel extends BaseModel {

    public int log_id;
    public int order_id;
    public String log_msg;
    public String log_user;
    public int log_orderstate;
    public String log_role;
    public int log_time;


}
