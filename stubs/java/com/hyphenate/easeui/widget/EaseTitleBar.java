// Stand-in for the customised EaseUI's EaseTitleBar (the kit isn't served): back, title and a follow button (hidden
// until shown).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseTitleBar extends LinearLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView followView;

    /**
     * Only a Context constructor exists, so this bar cannot be inflated from a layout file, unlike
     * EaseUI's EaseTitleBar, which also has a constructor taking an AttributeSet.
     */
    public EaseTitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#2D8CF0"));
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        leftView = text(context, "返回", pad);
        titleView = text(context, "", pad);
        titleView.setGravity(Gravity.CENTER);
        followView = text(context, "关注", pad);
        followView.setVisibility(GONE);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(titleView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(followView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private static TextView text(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftLayoutClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setFollowBtnClick(View.OnClickListener listener) {
        followView.setOnClickListener(listener);
    }

    public TextView getRightFollowView() {
        return followView;
    }

    public void setFollowBtnText(String text) {
        followView.setText(text);
    }
}
