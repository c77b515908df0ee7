/*
 * Shows one page of orders as a refreshable list. newInstance stores an int type in the arguments,
 * and loadListData asks MemberModel.order_list for that type and the current kPage, then hands the
 * returned list to loadDataFinish. getViewHolder and BindViewHolder build and fill the rows. Each
 * row shows the order's details and opens the order detail screen on tap, and SortingStatus1
 * supplies the label and action of its main button. The list refreshes whenever the fragment
 * becomes visible or resumes.
 */
package com.torrato.quexic.ui.doctor.ToMakeAnAppointment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.check.SortingStatus;
import com.torrato.quexic.ui.patients.activity.ReservOrderdetailActivity;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.widget.refresh.RefreshRecyclerView;

import java.util.ArrayList;

public class ReservationListFragment extends BaseRecyclerViewFragment<OrderModel> {
    Unbinder unbinder,unbinder1;


    /**
     * The type stored here is the one loadListData sends with every page request.
     */
    public static ReservationListFragment newInstance(int type) {
        ReservationListFragment checkBookFragment = new ReservationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        checkBookFragment.setArguments(bundle);
        return checkBookFragment;
    }

    RefreshRecyclerView refresh;

    @Override
    protected void onVisible() {
        super.onVisible();
        // Returns early while _refreshLayout is unset, as before onCreateContentView has run;
        // onResume uses the same guard.
        if (_refreshLayout == null)
            return;
        _refreshLayout.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (_refreshLayout == null)
            return;
        _refreshLayout.refresh();
    }

    @Override
    protected View onCreateContentView() {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_check_0, _containerLayout, false);
        unbinder = ButterKnife.bind(this, rootView);
        // _refreshLayout drives the refresh calls in onVisible and onResume, and mRecyclerView is
        // the inflate parent in getViewHolder, so both are set before the view is returned.
        _refreshLayout = refresh;
        mRecyclerView = refresh.getRecyclerView();
        return rootView;
    }

    @Override
    public void loadListData() {
        int type = getArguments().getInt("type");
        // StartOp does nothing, so no loading indicator is shown. A failure passes the server's
        // error text to hideLoading, and a success is cast to ArrayList<OrderModel> and handed to
        // loadDataFinish.
        new MemberModel().order_list(type, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void failed(ResultsModel model) {
                hideLoading(model.getErrorMsg());
            }

            @Override
            public void successful(Object obj) {
                loadDataFinish((ArrayList<OrderModel>) obj);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewtype) {
        // Only one row layout exists, so viewtype is ignored and every row is a ViewHolder1.
        return new ViewHolder1(LayoutInflater.from(getContext()).inflate(R.layout.item_check_2, mRecyclerView, false));
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder viewHolder, int i, int viewtype, Object o) {
        ViewHolder1 holde1 = (ViewHolder1) viewHolder;
        final OrderModel order = (OrderModel) o;
        holde1.orderId.setText(String.valueOf(order.order_sn));
        holde1.orderState.setText(SortingStatus.sortstatus(order));
        holde1.tvWhere.setText(order.app_part.trim() + "  " + order.app_items_name.trim());
        holde1.tvHp.setText(order.app_hospital_name);
        holde1.tvTime.setText(ProjectUtil.getTimeYMD_HM(order.app_time));
        holde1.tvName.setText(order.app_name);
        holde1.tvMoney.setText("¥ " + ProjectUtil.formatDouble(Double.valueOf(order.order_amount)));
        // Holders are recycled, so each bind sets a fresh listener that captures this row's order.
        holde1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReservOrderdetailActivity.into(getActivity(),order.order_id);
            }
        });
        // The remove button is hidden on every row, so the button bar collapses exactly when the
        // main button is hidden too.
        holde1.btnRemove.setVisibility(View.GONE);
        holde1.btnMain.setText(SortingStatus1.sortButtonText(order));
        // SortingStatus1 marks an order with no main action by returning the label 隐藏, and the
        // button is hidden in that case.
        if (SortingStatus1.sortButtonText(order).equals("隐藏"))
            holde1.btnMain.setVisibility(View.GONE);
        else
            holde1.btnMain.setVisibility(View.VISIBLE);
        holde1.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the order with flag 1 when buyer_id == the current member's member_id,
                // and 2 otherwise. On success the result object is shown as the message and the
                // list reloads.
                new MemberModel().member_delete(order.order_id, order.buyer_id == DatasStore.getCurMember().member_id ? 1 : 2, new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object obj) {
                        hideLoading("" + obj);
                        refresh.refresh();
                    }

                    @Override
                    public void failed(ResultsModel model) {
                        hideLoading();
                    }
                });
            }
        });
        holde1.btnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SortingStatus1.sortClick(getActivity(), order);
            }
        });
        // llBtn is hidden when both buttons are gone, so the row shows no empty button bar.
        if (holde1.btnMain.getVisibility() == View.GONE && holde1.btnRemove.getVisibility() == View.GONE) {
            holde1.llBtn.setVisibility(View.GONE);
        } else
            holde1.llBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateContentView; row holders are bound without keeping
        // an Unbinder.
        unbinder.unbind();
    }

    class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.order_id)
        TextView orderId;
        @BindView(R.id.order_state)
        TextView orderState;
        @BindView(R.id.tv_hp)
        TextView tvHp;
        @BindView(R.id.tv_where)
        TextView tvWhere;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_money)
        TextView tvMoney;

        @BindView(R.id.btn_main)
        Button btnMain;
        @BindView(R.id.btn_remove)
        Button btnRemove;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;

        public ViewHolder1(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the generated
            // ReservationListFragment$ViewHolder1_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
