/*
 * Data holder for one body part: its name, numeric id and sort value.
 */
package com.torrato.quexic.model;

/**
 * 人体部位信息
 */

public class BodyPart extends BaseModel {
    public String mp_name; //部位名称
    public int mp_id; //部位id
    public String mp_sort;
}
