/*
 * Opens a per-flag SQLite file that holds the History table through droidparts at schema version
 * 2, and rebuilds that file on upgrade.
 */
package com.torrato.quexic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torrato.quexic.bean.History;

import org.droidparts.persist.sql.AbstractDBOpenHelper;

public class DBOpenHelper extends AbstractDBOpenHelper {

    public DBOpenHelper(Context context, String dbName_flag) {
        // A flag of "u1" opens "u1_sampleuser.sqlite", so each distinct flag keeps its own
        // database.
        super(context, dbName_flag + "_sampleuser.sqlite", 2);
        Log.d("DBOpenHelper", "2");
    }

    @Override
    public void onCreateTables(SQLiteDatabase db) {
        boolean s = createTables(db, History.class);
        Log.d("DBOpenHelper", "" + s);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops every table, which loses stored history, and then recreates the schema.
        dropTables(db);
        onCreate(db);
    }

}
