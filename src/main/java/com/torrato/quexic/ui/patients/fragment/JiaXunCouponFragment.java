/*
 * Shows a single card that opens the card-balance screen for the current member when tapped.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentJiaxuncouponBinding;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.wallet.QxbIActivity;

import foundation.base.fragment.BaseFragment;

/**
 * 我的卡券中的“嘉迅卡券”页：一张卡片，点击打开当前用户的嘉迅卡券（余额、明细和充值）。
 */
public class JiaXunCouponFragment extends BaseFragment {

    FragmentJiaxuncouponBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_jiaxuncoupon, _containerLayout, false);
        binding.getRoot().findViewById(R.id.ll_jiaxun_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member id is read from DatasStore at tap time, so it is whoever is signed in
                // at that moment.
                QxbIActivity.into(getActivity(), DatasStore.getCurMember().member_id);
            }
        });
        return binding.getRoot();
    }
}
