/*
 * Adds nothing to PagerAdapter: it passes the manager and the list straight to the parent, so
 * paging works exactly as there.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 报告模板的页面适配器，页面由单选按钮切换，与 PagerAdapter 相同
 */
public class ReportPagerAdapter extends PagerAdapter {

    public ReportPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, fragments);
    }
}
