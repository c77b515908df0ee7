package com.torrato.quexic.model;

/**
 * 订单执行日志
 */
public class OrderLogModel extends BaseModel {
    /** ID */
    public int log_id;
    /**  订单ID*/
    public int order_id;
    /**  更改执行后的订单状态*/
    public int log_orderstate;
    /** 消息文字描述 */
    public String log_msg;
    /** 操作时间 */
    public int log_time;
    /** 操作人账号 */
    public String log_user;
    /** 操作人账号角色 */
    public String log_role;
}
