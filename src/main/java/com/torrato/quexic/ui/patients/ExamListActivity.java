/*
 * Hosts two exam pages in a ViewPager with a tab indicator. The first page is the exam list
 * fragment and the second the exam order list fragment, with tab labels from Datas.EXAM_LIST. into
 * can open either page through the pageIndex extra. The header holds a back button and a link to
 * the report list in CheckListActivity.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityExamListBinding;
import com.torrato.quexic.ui.patients.fragment.ExamListFragment;
import com.torrato.quexic.ui.patients.fragment.ExamOrderListFragment;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.activity.BaseActivity;
import foundation.base.fragment.BaseFragment;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;

public class ExamListActivity extends BaseActivity {
    ActivityExamListBinding binding;
    /**
     * The order of adding sets the page indices, so pageIndex 0 is the exam list and 1 is the
     * order list.
     */
    private ArrayList<BaseFragment> baseFragments = new ArrayList<BaseFragment>();

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_exam_list, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        ExamListFragment topTravelFragment = new ExamListFragment();
        ExamOrderListFragment topRecommendFragment = new ExamOrderListFragment();
        baseFragments.add(topTravelFragment);
        baseFragments.add(topRecommendFragment);
        binding.viewpager.setAdapter(new TopPagerAdapter(getSupportFragmentManager(), baseFragments, Datas.EXAM_LIST));
        binding.topview.setViewPager(binding.viewpager);
        // Sets tabs of the same width that do not stretch, as the indicator mode names.
        binding.topview.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        // Defaults to 0 when the extra is missing, as with the one-argument into, so the exam list
        // opens first.
        int index = getIntent().getIntExtra("pageIndex", 0);
        binding.viewpager.setCurrentItem(index);

        // The layout draws its own header, so back and the report link are wired here by hand.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvMyReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckListActivity.into(ExamListActivity.this);
            }
        });
    }

    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, ExamListActivity.class));
    }

    /**
     * Lets a caller open straight onto the order list by passing 1.
     */
    public static void into(Activity activity, int pageIndex) {
        Intent intent = new Intent(activity, ExamListActivity.class);
        intent.putExtra("pageIndex", pageIndex);
        activity.startActivity(intent);
    }
}
