/*
 * Tabbed service record page with two pages, reservation checks and consultation records. The
 * fragment inflates its layout through data binding. In InitOtherView it fills the pager with the
 * two page fragments and their titles, then hooks the tab indicator to the pager.
 */
package com.torrato.quexic.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentServiceRecordBinding;
import com.torrato.quexic.ui.patients.fragment.CahierListFragment;
import com.torrato.quexic.ui.patients.fragment.ReservationCheckListFragment;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.fragment.BaseFragment;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;

/**
 * 服务记录（标签页形式）：预约检查、会诊记录两页
 */
public class TestFragment extends BaseFragment {
    /**
     * Title order matches the order in which fragments are added below.
     */
    private static final String[] TITLES = {"预约检查", "会诊记录"};
    FragmentServiceRecordBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_service_record, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    public void InitOtherView() {
        super.InitOtherView();
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new ReservationCheckListFragment());
        fragments.add(new CahierListFragment());
        // The child fragment manager is used because the pages live inside this fragment.
        binding.viewpager.setAdapter(new TopPagerAdapter(getChildFragmentManager(), fragments, TITLES));
        binding.topview.setViewPager(binding.viewpager);
        binding.topview.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
    }
}
