/*
 * Lists all of the user's check-reservation orders, page by page, on top of the inherited recycler
 * list base. loadListData fetches a page of every state. Each row opens the order detail and may
 * show one action button chosen by the order state. pay fetches the points rate before opening the
 * payment screen. Coming back to the screen reloads the list.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemReservationFragmentBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.activity.InspectionFeePaymentActivity;
import com.torrato.quexic.ui.patients.activity.ReservOrderdetailActivity;
import com.torrato.quexic.ui.patients.activity.ReservationCheckReportActivity;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

/**
 * 服务记录--预约检查：我的检查预约订单
 */
public class ReservationCheckListFragment extends BaseRecyclerViewFragment<OrderModel> {
    /**
     * order_list 的 order_state：0 全部
     */
    private static final int STATE_ALL = 0;
    FragmentTest5Binding binding;
    /**
     * True until the first onResume, which only clears it.
     */
    boolean isFirst = true;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // The inherited refresh layout and recycler view fields are pointed at this layout's views
        // so the base list logic drives them.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    /**
     * 从订单详情、支付页回来时刷新（第一次由 onActivityCreated 加载）
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }
        _refreshLayout.refresh();
    }

    @Override
    public void loadListData() {
        // kPage is the inherited page number. A successful page goes to loadDataFinish; a failure
        // only shows the error text and adds no rows.
        new MemberModel().order_list(STATE_ALL, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object data) {
                loadDataFinish((ArrayList<OrderModel>) data);
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        ItemReservationFragmentBinding itemBinding = ItemReservationFragmentBinding.inflate(getLayoutInflater(), mRecyclerView, false);
        ObjectViewHolder<ItemReservationFragmentBinding> holder = new ObjectViewHolder<>(itemBinding.getRoot());
        holder.setBinding(itemBinding);
        return holder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object object) {
        final OrderModel model = (OrderModel) object;
        ItemReservationFragmentBinding itemBinding = ((ObjectViewHolder<ItemReservationFragmentBinding>) holder).getBinding();
        itemBinding.setModel(model);
        itemBinding.executePendingBindings();
        // A tap anywhere on the row opens the order detail, whatever the order state.
        itemBinding.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReservOrderdetailActivity.into(getActivity(), model.order_id);
            }
        });
        // 20、30 待支付：立即支付；70 已完成：查看报告；其他状态的操作在订单详情里
        switch (model.order_state) {
            // Every branch sets the button row's visibility, and where shown its text and
            // listener, so a reused holder never keeps another order's button. For example, state
            // 30 shows a pay button wired to pay, and state 40 hides the row.
            case 20:
            case 30:
                itemBinding.linearBtn.setVisibility(View.VISIBLE);
                itemBinding.btn2.setText("立即支付");
                itemBinding.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pay(model);
                    }
                });
                break;
            case 70:
                itemBinding.linearBtn.setVisibility(View.VISIBLE);
                itemBinding.btn2.setText("查看报告");
                itemBinding.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReservationCheckReportActivity.into(getActivity(), model.order_id);
                    }
                });
                break;
            default:
                itemBinding.linearBtn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 先取积分比例，再进入检查费用支付
     */
    private void pay(final OrderModel model) {
        // The loading indicator covers the rate request. A non-empty rate opens the payment screen
        // with the order and that rate. An empty rate only hides the loading and opens nothing,
        // and a failure shows the error text.
        new MemberModel().points_rate(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                String pointsRate = (String) data;
                if (!TextUtils.isEmpty(pointsRate)) {
                    InspectionFeePaymentActivity.into(getActivity(), model, pointsRate);
                }
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }
}
