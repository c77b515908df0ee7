package com.torrato.quexic.model;

/**
 * 代订-订单中的部件数据
 */
public class OrderPartModel extends BaseModel {
    /** 代订-订单中的部件ID */
    public String op_id;
    /** 部件id */
    public int part_id;
    /** 部件名称 */
    public String part_name;
    /** 订单ID(对应订单表auto_increment自增ID) */
    public int order_id;
    /** 购买人用户id */
    public int buyer_id;
    /** app购买人用户id */
    public int app_buyerid;
    /** 是否有报告副本信息(报告形式) */
    public String report_show;
    /** 报告副本编号（只增不减） */
    public int report_did;
    /** 已审核的报告副本编号（审核通过报告副本编号=报告副本编号） */
    public int check_did;
    /** 报告内容json格式 */
    public String report_content;
}
