/*
 * Opens a per-flag SQLite file named with the flag plus "_download.sqlite" that holds the DownLoad
 * table through droidparts at schema version 1.
 */
package com.torrato.quexic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torrato.quexic.bean.DownLoad;

import org.droidparts.persist.sql.AbstractDBOpenHelper;

public class DownLoadDBOpenHelper extends AbstractDBOpenHelper {
    public DownLoadDBOpenHelper(Context context, String dbName_flag) {
        super(context, dbName_flag + "_download.sqlite", 1);
    }

    @Override
    public void onCreateTables(SQLiteDatabase db) {
        boolean s = createTables(db, DownLoad.class);
        Log.d("DBOpenHelper", "" + s);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards all download records, because the tables are dropped before
        // they are recreated.
        dropTables(db);
        onCreate(db);
    }
}
