/*
 * Field holder for one album picture; upload_time is a long and the strings start null.
 */
package com.torrato.quexic.model;

public class AlbumPicModel extends BaseModel {
	public int apic_id;
	public int aclass_id;
	public int store_id;
	public String apic_name;
	public long upload_time;
	public String apic_cover;
	public String apic_spec;
	public int apic_size;
	public String apic_tag;
}
