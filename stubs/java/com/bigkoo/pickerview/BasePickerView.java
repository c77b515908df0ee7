// Stand-in for Android-PickerView 3.x BasePickerView: a dialog holding NumberPicker wheels.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

/** A custom layout holds the wheels in the ViewGroup tagged "timepicker" or "optionspicker". */
public abstract class BasePickerView extends Dialog {
    protected LinearLayout wheels;

    /**
     * Shows as a plain Dialog with NumberPicker wheels; the library draws its own wheel widgets
     * and, unless isDialog is set, attaches to the activity's decor view.
     */
    BasePickerView(Context context, int layoutRes, CustomListener listener, String tag) {
        super(context);
        if (layoutRes != 0) {
            View v = LayoutInflater.from(context).inflate(layoutRes, null);
            wheels = (LinearLayout) v.findViewWithTag(tag);
            if (listener != null) listener.customLayout(v);
            setContentView(v);
            return;
        }
        LinearLayout root = new LinearLayout(context), bar = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        bar.addView(button("取消", false), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button("确定", true), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        root.addView(wheels = new LinearLayout(context));
        setContentView(root);
    }

    private TextView button(String text, final boolean submit) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setPadding(30, 30, 30, 30);
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submit) returnData();
                dismiss();
            }
        });
        return t;
    }

    NumberPicker wheel(int min, int max) {
        NumberPicker p = new NumberPicker(getContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        wheels.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    public abstract void returnData();
}
