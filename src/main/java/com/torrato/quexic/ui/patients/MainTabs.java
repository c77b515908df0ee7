package com.torrato.quexic.ui.patients;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;

/**
 * 主页底部标签切换：选中的标签高亮，显示它的页面
 */
public class MainTabs {

    public static void select(FragmentActivity activity, Fragment[] fragments, ImageView[] icons, TextView[] labels, int index) {
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == index);
            labels[i].setSelected(i == index);
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = fragments[i];
            if (f == null) continue;
            if (i == index) {
                if (!f.isAdded()) ft.add(R.id.main_container, f);
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
