/*
 * Lists the current member's coupons, optionally limited by a test id, and in selection mode
 * returns a chosen coupon to the calling activity. Selection mode is on when the arguments hold a
 * non-empty KEY_TYPE string. In that mode a no-coupon view finishes the activity with result 100
 * and no coupon, and tapping a row finishes with result 100 and the coupon under "coupon".
 * Load-more is off, so each refresh fetches the whole list once, and onResume refreshes on every
 * resume except the first.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentCouponlistBinding;
import com.torrato.quexic.databinding.ItemAdapterCouponBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.CouponModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

public class CouponListFragment extends BaseRecyclerViewFragment<CouponModel> {
    /**
     * The argument key whose non-empty value switches on selection mode.
     */
    public static String KEY_TYPE = "KEY_TYPE";
    FragmentCouponlistBinding binding;
    /**
     * Non-empty means selection mode; set in loadListData and read by both click listeners.
     */
    private String type;
    /**
     * Passed as the test-id filter for the coupon request; stays null when the arguments have no
     * "testId".
     */
    private String mTestId;
    boolean isFirst = true;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_couponlist,
                _containerLayout, false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void InitOtherView() {
        super.InitOtherView();
        // myCouponList takes no page number, so only a single load per refresh is requested.
        _refreshLayout.setIsLoadMoreEnabled(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped; each later resume reloads through onRefresh.
        if (isFirst) {
            isFirst = false;
        } else {
            onRefresh();
        }
    }

    @Override
    public void loadListData() {
        // The arguments are read again on every load, so type and mTestId follow the current
        // arguments.
        if (getArguments() != null) {
            type = getArguments().getString(KEY_TYPE);
            mTestId = getArguments().getString("testId");
            if (!TextUtils.isEmpty(type)) {
                binding.tvNoCoupon.setVisibility(View.VISIBLE);
                binding.tvNoCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(type)) {
                            Intent intent = new Intent();
                            // Result 100 with an empty intent, unlike a row tap, which adds a
                            // "coupon" extra.
                            getActivity().setResult(100, intent);
                            getActivity().finish();
                        }
                    }
                });
            } else {
                binding.tvNoCoupon.setVisibility(View.GONE);
            }
        } else {
            binding.tvNoCoupon.setVisibility(View.GONE);
        }
        // Uses the current member's key; mTestId may be null when no arguments were given.
        new CouponModel().myCouponList(DatasStore.getCurMember().key, mTestId, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object models) {
                hideLoading();
                ArrayList<CouponModel> _modeList = (ArrayList<CouponModel>) models;
                // The cast assumes that a successful myCouponList call delivers an ArrayList of
                // CouponModel.
                loadDataFinish(_modeList);
            }

            @Override
            public void failed(ResultsModel model) {
                hideLoading(model.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The item binding is stored in the ObjectViewHolder so BindViewHolder can get it back
        // without new lookups.
        ItemAdapterCouponBinding binding = ItemAdapterCouponBinding.bind(inflateContentView(R.layout.item_adapter_coupon));
        ObjectViewHolder<ItemAdapterCouponBinding> hodler = new ObjectViewHolder<>(binding.getRoot());
        hodler.setBinding(binding);
        return hodler;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int type, Object object) {
        final CouponModel model = (CouponModel) object;
        // The cast matches the holder type built in getViewHolder.
        ItemAdapterCouponBinding binding = ((ObjectViewHolder<ItemAdapterCouponBinding>) holder).getBinding();
        binding.setModel(model);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside selection mode, tapping a coupon does nothing.
                if (!TextUtils.isEmpty(CouponListFragment.this.type)) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon", model);
                    getActivity().setResult(100, intent);
                    getActivity().finish();
                }
            }
        });
    }
}
