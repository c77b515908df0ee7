/*
 * Shows the current member's exam orders for the order code passed in under KEY_CODE, one page at
 * a time. Each row's actions depend on order_state: state "1" offers pay and delete, state "3"
 * opens the result page in a web view, and any other state shows neither. Paying either goes to
 * ExamPayActivity or, after a pay-type dialog, asks PaymentModel for third-party pay parameters
 * and hands them to the WeChat or Alipay SDK. Between onActivityCreated and onDestroyView the
 * fragment listens for payment results on NotificationCenter, and currentPagePay decides whether a
 * success opens the success screen.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.paylibrary.payment.alipay.AliPay;
import com.torrato.paylibrary.payment.notification.NotificationCenter;
import com.torrato.paylibrary.payment.notification.NotificationListener;
import com.torrato.paylibrary.payment.wxapi.WXPayEntryActivity;
import com.torrato.paylibrary.payment.wxpay.WXPay;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemAdapterExamOrderListBinding;
import com.torrato.quexic.listener.OnClickPayListener;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.PaymentModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.ExamPayActivity;
import com.torrato.quexic.ui.patients.ExamPaySuccessActivity;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;
import com.torrato.quexic.ui.widget.DialogHelper;

import foundation.base.activity.BaseWebViewActivity;
import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

public class ExamOrderStateFragment extends BaseRecyclerViewFragment<DonateModel> implements NotificationListener {

    /**
     * Argument key under which the caller stores the order code that loadListData filters on.
     */
    public static String KEY_CODE = "KEY_CODE";
    FragmentTest5Binding binding;
    /**
     * Makes onVisible skip the first time the page becomes visible and refresh on every later
     * return.
     */
    boolean isFirst = true;
    /**
     * True only while a payment started from this page's pay-type dialog is pending, so a payment
     * result broadcast to every listener opens the success screen only for payments begun here.
     */
    boolean currentPagePay = false;
    private String orderCode;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is removed in onDestroyView, so results are received only while the view
        // exists.
        NotificationCenter.defaultCenter.addListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER,this);
    }

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isFirst) {
            isFirst = false;
        }else {
            onRefresh();
        }
    }
    @Override
    public void loadListData() {
        // The order code is read again on every load, so each page request, kPage included, uses
        // the same filter.
        orderCode = getArguments().getString(KEY_CODE);
        new DonateModel().myOrderList(DatasStore.getCurMember().key, orderCode,kPage, new BaseModel.BaseModelIB() {

            @Override
            public void successful(Object r) {
                ArrayList data = (ArrayList) r;
                // The raw list is passed to the base class, which decides how it joins the pages
                // already loaded.
                loadDataFinish(data);
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }

            @Override
            public void StartOp() {

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Each row gets its own data-binding object, kept in the ObjectViewHolder so
        // BindViewHolder can reach the views without looking them up again.
        ItemAdapterExamOrderListBinding orderListBinding =
                ItemAdapterExamOrderListBinding.bind(inflateContentView(R.layout.item_adapter_exam_order_list));
        ObjectViewHolder<ItemAdapterExamOrderListBinding> objectViewHolder = new ObjectViewHolder<>(orderListBinding.getRoot());
        objectViewHolder.setBinding(orderListBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object object) {
        DonateModel donateModel = (DonateModel) object;
        ObjectViewHolder<ItemAdapterExamOrderListBinding> objectViewHolder = (ObjectViewHolder<ItemAdapterExamOrderListBinding>) holder;
        ItemAdapterExamOrderListBinding binding = (ItemAdapterExamOrderListBinding) objectViewHolder.getBinding();
        binding.setModel(donateModel);
        //订单状态
        binding.tvDelete.setVisibility(View.GONE);
        //待支付，已完成的时候才展示
        if ("1".equals(donateModel.order_state) || "3".equals(donateModel.order_state)) {
            binding.tvPay.setVisibility(View.VISIBLE);
            if ("1".equals(donateModel.order_state)) {
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvPay.setText("立即支付");

            } else {
                binding.tvPay.setText("查看体检报告");
            }
        } else {
            binding.tvPay.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind so that each one captures this row's donateModel
        // rather than the one a recycled holder last showed.
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelDialog(donateModel.test_order_id);
            }
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(donateModel.order_state)) {
                    //支付
                    if (donateModel.api_pay == 0) {
                        ExamPayActivity.into(getActivity(), donateModel);
                        currentPagePay = false;
                    } else {
                        //选择支付方式
                        showPayTypeDialog(donateModel.test_order_id);
                        currentPagePay = true;
                    }
                } else if ("3".equals(donateModel.order_state)) {
                    BaseWebViewActivity.loadUrl(getContext(), "体检详情", donateModel.order_result_h5,false);
                }
            }
        });
    }

    /**
     * The delete and pay-type dialogs are kept in fields so that their own click callbacks can
     * dismiss them.
     */
    private AlertDialog deleteDialog;
    private AlertDialog dialog;
    /**
     * Shared by both dialogs: each one sets it when shown, and its buttons read it when clicked.
     */
    private String curTestOrderId;

    private void showDelDialog(String orderId) {
        this.curTestOrderId = orderId;
        deleteDialog = DialogHelper.getChooseDialog(getActivity(), "是否要删除订单？", "取消", "确定", new DialogHelper.OnChooseClickListener() {
            @Override
            public void onLeftClick() {
                deleteDialog.dismiss();
            }

            @Override
            public void onRightClick() {
                deleteDialog.dismiss();
                delTestOrder(curTestOrderId);
            }
        });
        deleteDialog.show();
    }

    /**
     * showLoading runs on StartOp. On success the returned string is shown when loading is hidden,
     * then the list reloads; a null result leaves loading and the list as they are.
     */
    private void delTestOrder(String orderCode) {
        new DonateModel().delTestOrder(DatasStore.getCurMember().key, orderCode, new BaseModel.BaseModelIB() {

            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object r) {
                if (r != null) {
                    hideLoading((String) r);
                    onRefresh();
                }
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }

    private void showPayTypeDialog(String orderId) {
        this.curTestOrderId = orderId;
        // The Alipay button maps to payType 2 and the WeChat button to payType 1; orderPay turns
        // these into "ali_pay" and "wx_pay".
        dialog = DialogHelper.getPaySelectorDialog(getActivity(), new OnClickPayListener() {
            @Override
            public void onClickAliPay() {

                dialog.dismiss();
                orderPay(2, curTestOrderId);
            }

            @Override
            public void onClickWechatPay() {

                dialog.dismiss();
                orderPay(1, curTestOrderId);
            }
        });
        dialog.show();
    }

    private void orderPay(int payType, String orderId) {
        // Only 1 selects "wx_pay", and every other value selects "ali_pay". For example, 2 from
        // the Alipay button gives "ali_pay".
        String payWay = payType == 1 ? "wx_pay" : "ali_pay";
        new PaymentModel().orderThirdPay(DatasStore.getCurMember().key, payWay, orderId, new BaseModel.BaseModelIB() {

            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object r) {
                hideLoading();
                // Both pay routes read the result as a WXPayInfo. WeChat takes the whole object,
                // while Alipay takes only its sign field.
                WXPayInfo wxPayInfo = (WXPayInfo) r;

                if (payType == 1) {
                    WXPay.pay(getContext(), wxPayInfo);
                } else {
                    AliPay.pay(getActivity(), wxPayInfo.sign);
                }
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NotificationCenter.defaultCenter.removeListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER,this);
    }

    @Override
    public boolean onNotification(Notification arg) {
        // Only notifications under the payment key are handled. An arg1 of 1 counts as a
        // successful payment here, and the flag is cleared so that a repeated notification doesn't
        // open the success screen twice.
        if (arg.key == WXPayEntryActivity.KEY_PAYMENT_LISTENER){
            if (arg.arg1 == 1 && currentPagePay){
                ExamPaySuccessActivity.into(getActivity(),0);
                currentPagePay = false;
            }
        }
        return false;
    }
}
