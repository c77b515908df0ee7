/*
 * Plain data holder pairing a numeric did with a display name.
 */
package com.torrato.quexic.model;

/**
 *首页的点标题类别
 **/

public class DoctorTitleModel extends BaseModel {
    public int did;
    public String name;
}
