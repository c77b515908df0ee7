/*
 * cashModels holds only the page that cash_list delivered last, while the adapter collects pages:
 * page 1 replaces its data through upDate and later pages are appended through addDate. curpage is
 * updated only after a page arrives, so a failed pull-up leaves it as it was, and the next pull-up
 * asks for the same page again. initView creates the adapter before any data exists but does not
 * attach it; the first successful load attaches it.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.PdCashModel;
import com.torrato.quexic.model.PdRechargeModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.doctor.wallet.Adapter.WithdrawDetialAdapter;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.widget.recyclerView.EmptyRecyclerView;
import foundation.widget.swiperefresh.SuperSwipeRefreshLayout;

import java.util.ArrayList;

/**
 * Paged withdrawal history. Pulling down reloads page 1, pulling up fetches the next page, and
 * tapping a pending row's cancel cancels that record.
 */
public class WithdrawalDetialListActivity extends BaseActivity  {

    @BindView(R.id.my_friend_list)
    EmptyRecyclerView recyclerView;
    WithdrawDetialAdapter listAdapter;
    private ArrayList<PdCashModel> cashModels;
    @BindView(R.id.swipe_layout)
    SuperSwipeRefreshLayout swipeLayout;
    /**
     * Last page loaded successfully; a pull-up requests curpage + 1.
     */
    private int curpage = 1;//first page

    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.activity_withdrawal_detial);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现明细");
        registerBack();
        initView();
        getdata(1);
    }

    public static void into(Context context) {
        Intent intent = new Intent(context, WithdrawalDetialListActivity.class);
        context.startActivity(intent);
    }

    void initView() {
        // A top pull resets to page 1 and a bottom pull asks for the next page.
        // notifyDataSetChanged runs right after the request is sent, before its result arrives.
        swipeLayout.setDirection(SuperSwipeRefreshLayout.Direction.BOTH);// 支持双向
        swipeLayout.setOnRefreshListener(new SuperSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SuperSwipeRefreshLayout.Direction direction) {
                if (SuperSwipeRefreshLayout.Direction.TOP == direction) {
                    curpage = 1;
                    getdata(curpage);
                    listAdapter.notifyDataSetChanged();
                } else if (SuperSwipeRefreshLayout.Direction.BOTTOM == direction) {
                    getdata(curpage + 1);
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
        LinearLayoutManager layoutManager = new  LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // cashModels is still null here, so the adapter starts without data, and it is not set on
        // the RecyclerView until getdata first succeeds.
        listAdapter = new WithdrawDetialAdapter(this, cashModels);
        listAdapter.setOnItemClickLitener(new WithdrawDetialAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                cancle(position);
            }

            @Override
            public void onChange(int pos) {

            }
        });
    }

    /**
     * On success the row is marked cancelled locally, by setting pdc_payment_state to -1 and
     * redrawing that item, without reloading the list. hideLoading gets the server's error message
     * or the text of the success object.
     */
    private void cancle(final int position) {
        new PdRechargeModel().cash_cancel(cashModels.get(position).pdc_id,new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void failed(ResultsModel mResultsModel) {
                hideLoading(mResultsModel.getErrorMsg());
            }

            @Override
            public void successful(Object obj) {
                hideLoading(obj.toString());
                cashModels.get(position).pdc_payment_state = -1;
                listAdapter.notifyItemChanged(position);
            }

        });
    }

    /**
     * The parameter curpage shadows the field, and the field takes its value only when a result is
     * non-null; a null result just stops the spinner. Example: with curpage 2, a pull-up requests
     * 3. If it succeeds the rows are appended and curpage becomes 3; if it fails curpage stays 2.
     */
    void getdata(final int curpage) {
        new PdRechargeModel().cash_list(curpage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void failed(ResultsModel mResultsModel) {
                swipeLayout.setRefreshing(false);
                ToastUtil.showToast(mResultsModel.getErrorMsg());
            }

            @Override
            public void successful(Object obj) {
                cashModels = (ArrayList<PdCashModel>) obj;
                if (cashModels == null) {
                    swipeLayout.setRefreshing(false);
                    return;
                }
                WithdrawalDetialListActivity.this.curpage = curpage;
                // listAdapter is null here only if initView has not run; otherwise the first page
                // goes through the curpage 1 branch, which attaches the adapter.
                if (listAdapter == null) {
                    listAdapter = new WithdrawDetialAdapter(WithdrawalDetialListActivity.this, cashModels);
                    recyclerView.setAdapter(listAdapter);
                }else if (curpage == 1) {
                    listAdapter.upDate(cashModels);
                    recyclerView.setAdapter(listAdapter);
                    listAdapter.notifyDataSetChanged();
                } else {
                    listAdapter.addDate(cashModels);
                }
                swipeLayout.setRefreshing(false);
            }

        });
    }

}
