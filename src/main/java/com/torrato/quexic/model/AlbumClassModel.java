/*
 * Field holder for one album class; its strings start null and its numbers start at 0.
 */
package com.torrato.quexic.model;

public class AlbumClassModel extends BaseModel {
	public int aclass_id;
	public int store_id;
	public String aclass_name;
	public long upload_time;
	public int aclass_sort;
	public String aclass_cover;
	public String aclass_des;
	public int is_default;

}
