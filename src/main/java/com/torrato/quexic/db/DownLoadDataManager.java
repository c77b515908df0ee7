/*
 * Stores DownLoad records through droidparts' EntityManager, on a database that the caller opens
 * and passes in. Reads return every row with no filter, and clearing loads all rows first and then
 * deletes that list.
 */
package com.torrato.quexic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.torrato.quexic.bean.DownLoad;

import java.util.ArrayList;

import org.droidparts.persist.sql.EntityManager;

public class DownLoadDataManager extends EntityManager<DownLoad> {

	public DownLoadDataManager(Context context, SQLiteDatabase db) {
		super(DownLoad.class, context, db);
	}

	/**
	 * 获取下载列表
	 *
	 * @return 返回一个ArrayList
	 */
	public ArrayList<DownLoad> getDownList() {
		return readAll(select());
	}

	/**
	 * 添加下载记录
	 */
	public void addDown(DownLoad download) {
		create(download);
	}

	/**
	 * 清空下载列表
	 */
	public void clearDown() {
		ArrayList<DownLoad> downLoadList = readAll(select());
		delete(downLoadList);
	}
}
