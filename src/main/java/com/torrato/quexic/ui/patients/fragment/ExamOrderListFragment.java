/*
 * Builds a tabbed pager of exam orders with one ExamOrderStateFragment per state name in Datas.
 * Each child gets the state value at the same index under KEY_CODE, so EXAM_ORDER_STATE_VALUE
 * needs at least as many entries as EXAM_ORDER_STATE_NAMES. The tab indicator is attached only
 * after the pager has its adapter.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.fragment.BaseFragment;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;

public class ExamOrderListFragment extends BaseFragment {
    /**
     * Kept across view creations and rebuilt in onViewCreated.
     */
    private ArrayList<BaseFragment> baseFragments = new ArrayList<>();
    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.activity_exam_order_list);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPageIndicator topview = (TabPageIndicator)_containerLayout.findViewById(R.id.topview);
        ViewPager viewPager = (ViewPager) _containerLayout.findViewById(R.id.viewpager);
        // Cleared first so a recreated view does not add a second set of pages.
        baseFragments.clear();
        for (int i = 0; i < Datas.EXAM_ORDER_STATE_NAMES.length; i++) {
            ExamOrderStateFragment fragment = new ExamOrderStateFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ExamOrderStateFragment.KEY_CODE, Datas.EXAM_ORDER_STATE_VALUE[i]);
            fragment.setArguments(bundle);
            baseFragments.add(fragment);
        }
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        viewPager.setAdapter(new TopPagerAdapter(getChildFragmentManager(), baseFragments, Datas.EXAM_ORDER_STATE_NAMES));
        // The indicator reads its tabs from the adapter set on the line above, so this call must
        // follow setAdapter.
        topview.setViewPager(viewPager);
        topview.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
    }
}
