package com.torrato.quexic;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 分享（友盟分享面板的替身）：把标题、描述和链接交给系统分享（ACTION_SEND）
 */
public class UmengShareUtils {

    private Activity activity;

    public UmengShareUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 分享网页链接
     *
     * @param title       标题
     * @param description 描述
     * @param url         链接
     */
    public void shareUrl(String title, String description, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(description) ? url : description + "\n" + url);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
