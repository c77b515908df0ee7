/*
 * Holds version id, code, number and update URL as plain data.
 */
package com.torrato.quexic.model;

public class SystemModel extends BaseModel {
 
 
	

	 
    public int version_id;
    public String version_code;
    public long version_num;
    public String update_url;
}
