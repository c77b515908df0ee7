/*
 * Groups the hospital, title and hospital-office lists returned together.
 */
package com.torrato.quexic.model;

import java.util.ArrayList;

public class SearchModel extends BaseModel{

	public ArrayList<HospitalModel> hospital;
	public ArrayList<DoctorTitleModel> title;
	public ArrayList<HospitalOfficeModel> hospitaloffice;

}
