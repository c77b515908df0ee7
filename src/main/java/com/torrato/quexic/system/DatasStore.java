/*
 * Keeps local data in the "datas_store" preferences: the current member, the push cid and the
 * doctor search history. init must run before any other method, since every method goes through
 * sp. The current member is also cached in memory, and only its accessors are synchronized. The
 * history is stored as a JSON array with the newest term last. All writes use apply, so the memory
 * copy changes at once and the file is written later.
 */
package com.torrato.quexic.system;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrato.quexic.model.MemberModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 本地数据：当前用户、推送 cid、医生搜索历史（SharedPreferences）
 */
public class DatasStore {
    private static final String CUR_MEMBER = "cur_member";
    private static final String CID = "cid";
    private static final String DOCTOR_SEARCH = "doctor_search";

    private static SharedPreferences sp;
    private static MemberModel curMember;

    public static void init(Context context) {
        sp = context.getSharedPreferences("datas_store", Context.MODE_PRIVATE);
        // With nothing stored, fromJson receives null and curMember stays null.
        curMember = new Gson().fromJson(sp.getString(CUR_MEMBER, null), MemberModel.class);
    }

    public static synchronized MemberModel getCurMember() {
        return curMember;
    }

    public static synchronized void setCurMember(MemberModel m) {
        curMember = m;
        sp.edit().putString(CUR_MEMBER, new Gson().toJson(m)).apply();
    }

    public static synchronized void removeCurMember() {
        curMember = null;
        sp.edit().remove(CUR_MEMBER).apply();
    }

    public static String getCid() {
        return sp.getString(CID, "");
    }

    public static void setCid(String cid) {
        sp.edit().putString(CID, cid).apply();
    }

    public static ArrayList<String> getDoctorSearchHistory() {
        // Missing data reads as "[]", an empty list. Each call returns a new list, so changing it
        // saves nothing.
        ArrayList<String> list = new Gson().fromJson(sp.getString(DOCTOR_SEARCH, "[]"), new TypeToken<ArrayList<String>>() {
        }.getType());
        return list;
    }

    public static void saveDoctorSearchHistory(String term) {
        ArrayList<String> list = getDoctorSearchHistory();
        // Every earlier copy is removed before appending, e.g. saving a to [a, b, c] gives [b, c,
        // a].
        list.removeAll(Collections.singleton(term));
        list.add(term);
        sp.edit().putString(DOCTOR_SEARCH, new Gson().toJson(list)).apply();
    }

    public static void removeDoctorSearcHistory(String term) {
        ArrayList<String> list = getDoctorSearchHistory();
        list.removeAll(Collections.singleton(term));
        sp.edit().putString(DOCTOR_SEARCH, new Gson().toJson(list)).apply();
    }

    public static void removeAllDoctorSearcHistory() {
        // After this, getDoctorSearchHistory returns an empty list.
        sp.edit().remove(DOCTOR_SEARCH).apply();
    }
}
