/*
 * Paged list of image reports built on BaseRecyclerViewFragment. loadListData requests report_list
 * for the current kPage and passes the rows to loadDataFinish. Each row keeps its
 * ItemPhotoReportBinding inside an ObjectViewHolder, and a tap on a row opens
 * ReservationCheckReportActivity for that order. goNext runs the base behaviour, then fetches
 * member info and opens its iurl_img in a web view when it is not empty.
 */
package com.torrato.quexic.ui.patients;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemPhotoReportBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.activity.ReservationCheckReportActivity;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseWebViewActivity;
import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

/**
 * 图像报告
 */

public class TestFragment5 extends BaseRecyclerViewFragment<OrderModel> {
    FragmentTest5Binding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // The base class's refresh and list fields are set from this layout so the base paging
        // logic drives these views.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("图像报告");
        setRightTitle("检查图像");

    }

    @Override
    public void loadListData() {
        // Requests page kPage with a fixed first argument of 0; StartOp shows nothing, yet both
        // outcomes call hideLoading.
        new OrderModel().report_list(0, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                hideLoading();
                // The payload is cast to a list of OrderModel without a check.
                ArrayList<OrderModel> orderModels = (ArrayList<OrderModel>) data;
                loadDataFinish(orderModels);
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());

            }
        });

    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Each holder gets its own binding, stored so that BindViewHolder can reach the views
        // without looking them up again.
        ItemPhotoReportBinding itemPhotoReportBinding = ItemPhotoReportBinding.bind(inflateContentView(R.layout.item_photo_report));
        ObjectViewHolder viewHolder = new ObjectViewHolder(itemPhotoReportBinding.getRoot());
        viewHolder.setBinding(itemPhotoReportBinding);
        return viewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewtype, Object data) {
        // The model is final so the click listener below can capture it.
        final OrderModel model = (OrderModel) data;
        // The cast works because every holder here comes from getViewHolder.
        ItemPhotoReportBinding binding = (ItemPhotoReportBinding) ((ObjectViewHolder) holder).getBinding();
        binding.tvOrderNo.setText(model.order_sn);//订单号
        binding.tvCheckHospital.setText(model.app_hospital_name);
        // Part and item name are joined by three spaces, so "Chest" and "CT" display as "Chest
        // CT".
        binding.tvCheckPart.setText(model.app_part + "   " + model.app_items_name);
        binding.tvCheckTime.setText(ProjectUtil.getTimeYMD_HM(model.app_time));
        binding.tvName.setText(model.app_name);
        // The listener is replaced on every bind, so a recycled row opens the order it currently
        // shows.
        binding.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReservationCheckReportActivity.into(getActivity(), model.order_id);
            }
        });
    }

    public void getData() {
        new MemberModel().member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                MemberModel memberModel = (MemberModel) data;
                hideLoading();
                // A null model or an empty iurl_img only hides the loading indicator and opens
                // nothing.
                if (memberModel != null) {
                    String photoUrl = memberModel.iurl_img;
                    if (!TextUtils.isEmpty(photoUrl)) {
                        BaseWebViewActivity.loadUrl(getActivity(), "图片影像", photoUrl, false);
                    }
                }
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }

    @Override
    protected void goNext() {
        // The base goNext runs first, then the member lookup starts.
        super.goNext();
        getData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
