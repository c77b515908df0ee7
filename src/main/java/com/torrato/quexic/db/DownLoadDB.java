/*
 * Names the SQLite file and schema version of the separate download database.
 */
package com.torrato.quexic.db;

public interface DownLoadDB extends org.droidparts.contract.DB {

	String FILE = "download.sqlite";
	int VERSION = 1;
}
