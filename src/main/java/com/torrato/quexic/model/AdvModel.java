/*
 * Plain field holder for one advertisement entry. Every field defaults to 0 or empty text, so an
 * unfilled instance has no nulls.
 */
package com.torrato.quexic.model;

public class AdvModel extends BaseModel {
	public int adv_id=0;
	public int ap_id=0;
	public String adv_title="";
	public String adv_content="";
	public int adv_start_date=0;
	public int adv_end_date=0;
	public int slide_sort=0;
	public int member_id=0;
	public String member_name="";
	public int click_num=0;
	public int is_allow=0;
	public String buy_style="";
	public String adv_image="";
	public int goldpay=0;
	public int adv_isapporiginal=0;
	public int adv_originaltype=0;

}
