/*
 * Shows completed check orders in a paged, pull-to-refresh list. onCreateContentView binds the
 * layout with ButterKnife and hands the refresh widget and its recycler to the base class. The
 * base class's paging then calls loadListData with the current kPage. Results go to
 * loadDataFinish, and failures end the loading state with the server's message. The fragment stays
 * on EventBus from onCreate to onDestroy, and any MessageEvent reloads the list.
 */
package com.torrato.quexic.ui.doctor.check;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrato.quexic.R;
import com.torrato.quexic.bean.MessageEvent;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.widget.refresh.RefreshRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已完成的检查订单列表（所有检查项目、所有医院、所有日期）。点一行查看订单详情，不带操作按钮
 */
public class CheckCompletedFragment extends BaseRecyclerViewFragment<OrderModel> {

    @BindView(R.id.refresh)
    RefreshRecyclerView refresh;
    Unbinder unbinder;

    @Override
    protected View onCreateContentView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_check_completed, _containerLayout, false);
        // Binding must come first, since refresh is read right after.
        unbinder = ButterKnife.bind(this, view);
        // Pointing the base class's fields at this widget is what lets its refresh and paging act
        // on this list.
        _refreshLayout = refresh;
        this.mRecyclerView = refresh.getRecyclerView();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 审核签字成功（SignatureActivity 发出“审核通过”）后订单已完成，刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Any MessageEvent refreshes, whatever its content. Registration outlasts the view, and
        // the handler skips the refresh when _refreshLayout is null.
        if (_refreshLayout != null) {
            _refreshLayout.refresh();
        }
    }

    @Override
    public void loadListData() {
        // 检查项目 0 = 全部，类型 2 = 已完成（待处理列表用 1），医院 0 与空日期 = 不筛选
        new OrderModel().order_list_new(0, 2, kPage, 0, "", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object result) {
                loadDataFinish((ArrayList<OrderModel>) result);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                // Stops the loading indicator before showing the error message.
                _refreshLayout.setPullLoadMoreCompleted();
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView hosName;
        TextView peoName;

        public ViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.textView);
            textView2 = (TextView) view.findViewById(R.id.textView2);
            textView3 = (TextView) view.findViewById(R.id.textView_3);
            hosName = (TextView) view.findViewById(R.id.hos_name_tv);
            peoName = (TextView) view.findViewById(R.id.peo_name_tv);
            // Every holder hides this button when it is created, so recycled rows never show it
            // again.
            view.findViewById(R.id.btn_0).setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The recycler is given as parent only for layout params; the row is not attached here.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_check_0, mRecyclerView, false));
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder viewHolder, int position, int itemType, Object itemData) {
        ViewHolder holder = (ViewHolder) viewHolder;
        final OrderModel order = (OrderModel) itemData;
        holder.textView.setText(order.order_sn);
        holder.textView2.setText(order.app_items_name);
        holder.textView3.setText(SortingStatus.sortstatus(order));
        holder.hosName.setText("" + order.app_hospital_name);
        holder.peoName.setText("" + order.app_name);
        // The listener is set anew on every bind and captures this row's order, so a recycled row
        // opens the right details.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.startOrderDetailsActivityNButton(getContext(), order.order_id);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateContentView.
        unbinder.unbind();
    }
}
