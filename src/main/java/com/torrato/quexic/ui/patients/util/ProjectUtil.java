/*
 * Stateless static helpers that screens call directly: copying arrays to lists, formatting dates
 * and epoch seconds, working out age and marital-status codes, setting up dialog windows, drawing
 * QR bitmaps, loading images through GlideUtil, converting models, and checking passwords and
 * numbers. The helpers share no state, and each date formatter is built per call. getMarryCode
 * depends on the order of Datas.marrys. The epoch helpers take seconds and multiply by 1000 before
 * formatting.
 */
package com.torrato.quexic.ui.patients.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.utils.TimeUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderConsultModel;

import foundation.glide.GlideUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc 工具类
 */
public class ProjectUtil {

    /**
     * Copies into a new list; a null or empty array yields an empty list rather than null, so
     * callers can iterate without checks.
     */
    public static ArrayList<String> getList(String[] strings) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (strings != null && strings.length != 0) {
            for (int i = 0; i < strings.length; i++) {
                arrayList.add(strings[i]);
            }
        }
        return arrayList;
    }

    public static String dateToStringDay(Date d) {
        // A new SimpleDateFormat is built per call because that class keeps mutable state and is
        // not thread-safe. Output uses the default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(d);
    }

    public static String dateToStringDay1(Date d) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(d);
    }

    public static String dateToStringMonth(Date d) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        return dateFormat.format(d);
    }

    /**
     * Trimming means a view holding only spaces reads as an empty string.
     */
    public static String getText(TextView tv) {
        return tv.getText().toString().trim();
    }

    public static BigDecimal getBigDecimal(double value) {
        // Goes through Double.toString so the decimal keeps the short printed form: 0.1 becomes
        // exactly 0.1, whereas new BigDecimal(0.1) would carry the full binary expansion.
        return new BigDecimal(Double.toString(value));
    }

    /**
     * True whenever own is set; otherwise true only when id is neither null nor empty.
     */
    public static boolean isOwn(boolean own, String id) {
        if (own) {
            return true;
        } else {
            return !TextUtils.isEmpty(id);
        }
    }

    /**
     * 格式化时间（XXXX年XX月XX日 ）
     */
    public static String getTimeYMD(long time) {
        // time is in epoch seconds and is turned into the milliseconds TimeUtils expects.
        return TimeUtils.millis2String(time * 1000L, "yyyy年MM月dd日");
    }

    public static String getTimeYMD_HM(long time) {
        return TimeUtils.millis2String(time * 1000L, "yyyy.MM.dd HH:mm");
    }

    public static String getTimeYMD_HM2(long time) {
        time *= 1000L;
        String s = TimeUtils.millis2String(time, "yyyy.MM.dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtils.millis2Date(time));
        String am = "上午";
        // The hour picks the half of the day: 11:59 gives 上午, while 12:00 and later give 下午.
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 12) {
            am = "下午";
        }
        return s + " " + am;
    }


    public static String getTimeY_M_D_HM(long time) {
        return TimeUtils.millis2String(time * 1000L, "yyyy-MM-dd HH:mm");
    }


    public static Dialog getDialog(Activity context, int gravity) {
        Dialog dialog = new Dialog(context, R.style.my_bulider_style);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        Point point = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(point);
        // Both dimensions wrap the content, and the caller's gravity places the window.
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = width;
        lp.height = width;
        lp.gravity = gravity;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setWindowAnimations(R.style.myanimation); // 添加动画
        return dialog;
    }


    public static Dialog getBottomDialog(Activity context) {
        Dialog dialog = new Dialog(context, R.style.my_bulider_style);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        Point point = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(point);
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Spans the full display width in pixels, read from the current display size, with the
        // height wrapping the content and the window pinned to the bottom.
        lp.width = point.x;
        lp.height = width;
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setWindowAnimations(R.style.myanimation); // 添加动画
        return dialog;
    }

    public static Dialog getRightDialog(Activity context, int gravity) {
        Dialog dialog = new Dialog(context, R.style.my_bulider_style);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        Point point = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(point);
        // Full display width and full height at the caller's gravity, with its own animation
        // resource.
        lp.width = point.x;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = gravity;
        dialog.getWindow().setAttributes(lp);
        lp.width = point.x - 200;
        dialog.getWindow().setWindowAnimations(R.style.my_right_animation); // 添加动画
        return dialog;
    }

    /**
     * 二维码
     */
    public static Bitmap EncodeQR(String text) {
        int width = 600;
        int height = 600;
        Map<EncodeHintType, String> e = new HashMap<>();
        // The UTF-8 hint lets non-ASCII text such as Chinese be encoded correctly.
        e.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            BitMatrix result = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, e);
            // Sizes the pixel array from the matrix rather than from the requested 600, so the
            // bitmap matches what the writer produced.
            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];
            // Fills row by row: module (x=j, y=i) lands at index i*w+j; set modules become opaque
            // black and unset ones opaque white.
            for (int i = 0; i < h; i++) {
                for (int j = 0; j < w; j++) {
                    if (result.get(j, i)) {
                        pixels[i * w + j] = 0xff000000;
                    } else {
                        pixels[i * w + j] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e1) {
            e1.printStackTrace();
        }
        return null;
    }

    public static void loadImage(ImageView mImageView, String url) {
        // Takes the context from the view itself, so callers pass no separate Context.
        GlideUtil.getInstance().loadCircleImage(mImageView.getContext(), mImageView, url, R.drawable.icon_default_avatar);
    }


    public static void loadNameImage(ImageView mImageView, String url) {
        GlideUtil.getInstance().loadImage(mImageView.getContext(), mImageView, url, false);
    }

    /**
     * Expects year, month and day joined by hyphens. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException. Null
     * gives an empty string.
     */
    public static String getAge(String date) {
        if (date == null) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String aa[] = date.split("-");
        int y = Integer.valueOf(aa[0]);
        int m = Integer.valueOf(aa[1]);
        int d = Integer.valueOf(aa[2]);
        // Starts one year short and adds it back once this year's birthday is reached. With birth
        // month 5 and day 20 in the current month 5, day 20 or later adds the year and day 19 does
        // not; any later month adds it, and any earlier month keeps it off.
        int age = year - y - 1;
        if (month > m) {
            age = age + 1;
            return age + "";
        } else if (month < m) {
            return age + "";
        } else {
            if (day >= d) {
                age = age + 1;
                return age + "";
            } else {
                return age + "";
            }
        }
    }

    /**
     * Codes follow positions in Datas.marrys, so reordering that array changes the codes; empty
     * and unrecognised text both map to 0.
     */
    public static int getMarryCode(String marry) {
        if (TextUtils.isEmpty(marry)) { //未填
            return 0;
        } else if (marry.equals(Datas.marrys[0])) { //已婚
            return 1;
        } else if (marry.equals(Datas.marrys[1])) { //未婚
            return 2;
        } else if (marry.equals(Datas.marrys[2])) { //离异
            return 3;
        } else if (marry.equals(Datas.marrys[3])) { //丧偶
            return 4;
        } else {
            return 0;
        }
    }

    /**
     * OrderConsultModel 转MemberModel
     *
     *  @return  MemberModel
     */
    public static MemberModel getMemberModel(OrderConsultModel oc) {
        // Builds the doctor's member record from the consult order: HX_userName and
        // member_identify both take oc_doctoridentify, and member_type is fixed at 3.
        MemberModel doctor = new MemberModel();
        doctor.member_truename=oc.member_truename;
        doctor.member_nick = oc.member_name;
        doctor.member_avatar = oc.member_avatar;
        doctor.HX_userName = oc.oc_doctoridentify;
        doctor.member_id = oc.oc_doctorid;
        doctor.member_type=3;
        doctor.member_identify=oc.oc_doctoridentify;
        return doctor;
    }

    /**
     * 密码必须由数字和字母组成！
     */
    public static boolean isLetterDigit(String str) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) { //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            }
            if (Character.isLetter(str.charAt(i))) {     //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        // Character.isDigit and isLetter also accept non-ASCII characters, so the regex is what
        // limits input to ASCII letters and digits. "abc1" passes, "abc" and "123" fail for
        // lacking one kind, and "ab_1" fails the regex. An empty string returns false, and null
        // throws.
        boolean isRight = isDigit && isLetter && str.matches("^[a-zA-Z0-9]+$");
        return isRight;
    }

    public static String formatDouble(Double d) {
        // Always two decimals and at least one integer digit: 0.5 gives 0.50 and 12 gives 12.00.
        // DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(d);
    }


}
