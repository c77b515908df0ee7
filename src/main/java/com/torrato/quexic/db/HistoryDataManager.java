/*
 * Reads, adds and clears History rows through a droidparts EntityManager over the given
 * SQLiteDatabase.
 */
package com.torrato.quexic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.torrato.quexic.bean.History;

import java.util.ArrayList;

import org.droidparts.persist.sql.EntityManager;

public class HistoryDataManager extends EntityManager<History> {
    public HistoryDataManager(Context context, SQLiteDatabase db) {
        super(History.class, context, db);
    }

    public ArrayList<History> getHistorys() {
        ArrayList<History> entities = readAll(select());
        return entities;
    }

    public void addHistory(History keysString) {
        create(keysString);
    }

    public void clearHistory() {
        // Loads every row first and then deletes that collection, so clearing costs a full read of
        // the table.
        delete(readAll(select()));
    }
}
