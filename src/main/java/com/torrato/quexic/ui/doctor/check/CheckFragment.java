/*
 * Builds the doctor's check screen as a tab strip over a pager holding two child fragments, and
 * sets the page title once the host activity exists. The fragment list and the title array are
 * passed in the same order, so tab 0 shows the waiting list and tab 1 the completed list.
 */
package com.torrato.quexic.ui.doctor.check;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.fragment.BaseFragment;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生端“检查”页：两页，待处理（CheckWaitingListFragment，按检查项目分页签）和已完成（CheckCompletedFragment）
 */
public class CheckFragment extends BaseFragment {

    private TabPageIndicator tlCheck;
    private ViewPager vpCheck;

    @Override
    protected View onCreateContentView() {
        View view = inflateContentView(R.layout.fragment_check);
        tlCheck = (TabPageIndicator) view.findViewById(R.id.tl_check);
        vpCheck = (ViewPager) view.findViewById(R.id.vp_check);
        // Index i of this list is paired with title i of the array below, so a new page must be
        // added to both.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CheckWaitingListFragment());
        fragments.add(new CheckCompletedFragment());
        // 子页面挂在本页的子 FragmentManager 上，随本页一起销毁
        vpCheck.setAdapter(new TopPagerAdapter(getChildFragmentManager(), fragments, new String[]{"待处理", "已完成"}));
        tlCheck.setViewPager(vpCheck);
        tlCheck.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("检查");
    }

    /**
     * 页面与宿主交互的回调（Fragment 模板的接口）
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
