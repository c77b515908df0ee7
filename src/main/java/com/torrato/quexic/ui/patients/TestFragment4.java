/*
 * Home tab with three entries that each open a screen: booking a check, the exam list, and
 * choosing a consultant.
 */
package com.torrato.quexic.ui.patients;

import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest4Binding;
import com.torrato.quexic.ui.patients.activity.ChoiceConsultantActivity;
import com.torrato.quexic.ui.patients.activity.ReservationInfoActivity;

import foundation.base.fragment.BaseFragment;

/**
 * 首页：预约检查、体检、会诊
 */
public class TestFragment4 extends BaseFragment implements View.OnClickListener {
    FragmentTest4Binding binding;

    @Override
    protected View onCreateContentView() {
        binding = FragmentTest4Binding.inflate(getLayoutInflater(), _containerLayout, false);
        // All three views share this fragment's onClick, which tells them apart by id.
        binding.tvBookCheck.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
        binding.tvConsultation.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void InitOtherView() {
        setTitle("首页");
    }

    @Override
    public void onClick(View v) {
        // Each id opens its screen through that screen's into method. Any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_book_check:
                ReservationInfoActivity.into(getActivity());
                break;
            case R.id.tv_check:
                ExamListActivity.into(getActivity());
                break;
            case R.id.tv_consultation:
                ChoiceConsultantActivity.into(getActivity());
                break;
        }
    }
}
