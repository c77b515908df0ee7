/*
 * Serves pages from a fixed list of fragments: page i is element i of the list, the page count is
 * the list size, and pages have no titles.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页面适配器，页签由页面外的控件切换
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public PagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        // The list is stored as given, so later changes to the caller's list show up here. The
        // pager only sees them after notifyDataSetChanged.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
