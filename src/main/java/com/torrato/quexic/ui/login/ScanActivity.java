/*
 * Decodes a QR code from a bitmap held in a static field and returns its text to the screen that
 * started this one. When the screen opens it decodes frame once. On success it sets RESULT_OK with
 * the text and closes. With no frame, or no readable code, it stays open and shows a hint text
 * with a back action.
 */
package com.torrato.quexic.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import foundation.base.activity.BaseActivity;

/**
 * Scans a QR code and returns its text under "zxing" to the caller's request code 1232.
 * The camera is a device: its current picture is {@link #frame} (or an image file given to setFrame).
 */
public class ScanActivity extends BaseActivity {
    /**
     * Callers match this request code in onActivityResult.
     */
    public static final int REQUEST_CODE = 1232;
    /**
     * Static, so it outlives the activity and is shared by every instance. A null value means
     * there is nothing to scan.
     */
    public static Bitmap frame;

    public static void setFrame(String path) {
        // decodeFile returns null for a file it cannot decode, and decode treats that as no code.
        frame = BitmapFactory.decodeFile(path);
    }

    public static void into(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class), REQUEST_CODE);
    }

    @Override
    protected View onCreateContentView() {
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(40, 200, 40, 40);
        tv.setText("将二维码放入框内，即可自动扫描");
        return tv;
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("扫一扫");
        registerBack();
        // Runs once, on the main thread, when the screen opens.
        String text = decode(frame);
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("zxing", text));
            finish();
        }
    }

    private static String decode(Bitmap b) {
        if (b == null) return null;
        int w = b.getWidth(), h = b.getHeight();
        // One ARGB int per pixel, so a 640 by 480 bitmap gives 307200 entries.
        int[] pixels = new int[w * h];
        b.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
