// Stand-in for Android-PickerView 3.x TimePickerView: one NumberPicker per field that setType shows.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Builder b;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Calendar date = Calendar.getInstance();

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    TimePickerView(Builder b) {
        super(b.context, b.layoutRes, b.customListener, "timepicker");
        this.b = b;
        // The day wheel always spans 1 to 31 and the day is clamped to the month's length only on
        // submit; the library resizes the day wheel as month and year change.
        int[][] range = {{b.start == null ? 1900 : b.start.get(Calendar.YEAR), b.end == null ? 2100 : b.end.get(Calendar.YEAR)},
                {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++)
            if (b.type[i] && wheels != null) pickers[i] = wheel(range[i][0], range[i][1]);
        setDate(b.date != null ? b.date : date);
    }

    public void setDate(Calendar c) {
        date = (Calendar) c.clone();
        for (int i = 0; i < 6; i++)
            if (pickers[i] != null) pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
    }

    @Override
    public void returnData() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++)
            if (pickers[i] != null && i != 2) c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (b.start != null && c.before(b.start)) c = (Calendar) b.start.clone();
        if (b.end != null && c.after(b.end)) c = (Calendar) b.end.clone();
        date = c;
        // The View passed is always null here; the library passes the clicked view.
        b.listener.onTimeSelect(c.getTime(), null);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date, start, end;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) { this.type = type; return this; }

        /**
         * This and the other styling setters below are ignored in this stub, which keeps only
         * type, date, range and layout.
         */
        public Builder setCancelColor(int color) { return this; }

        public Builder setSubmitColor(int color) { return this; }

        public Builder setDate(Calendar date) { this.date = date; return this; }

        public Builder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }

        public Builder setLayoutRes(int res, CustomListener listener) { layoutRes = res; customListener = listener; return this; }

        public Builder setContentSize(int size) { return this; }

        public Builder setLabel(String y, String m, String d, String h, String min, String s) { return this; }

        public Builder setLineSpacingMultiplier(float f) { return this; }

        public Builder isCenterLabel(boolean center) { return this; }

        public Builder setDividerColor(int color) { return this; }

        public TimePickerView build() { return new TimePickerView(this); }
    }
}
