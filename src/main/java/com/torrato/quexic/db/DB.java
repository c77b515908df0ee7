/*
 * Names the main SQLite database file and its schema version for droidparts.
 */
package com.torrato.quexic.db;

public interface DB extends org.droidparts.contract.DB {

	String FILE = "hanyihang.sqlite";
	int VERSION = 2;
}
