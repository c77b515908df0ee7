/*
 * Pager adapter over a fixed fragment list with a parallel title array used as tab labels.
 * Position i maps to fragments.get(i) and titles[i], so titles needs at least as many entries as
 * fragments or getPageTitle throws.
 */
package com.torrato.quexic.ui.patients.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的页面适配器，标题给 TabPageIndicator 显示
 */
public class TopPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final String[] titles;

    public TopPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
