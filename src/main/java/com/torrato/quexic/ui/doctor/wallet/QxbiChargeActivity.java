/*
 * Shows a list of recharge price options that cannot be refreshed, and lets the user pick one
 * option and one payment channel before paying. loadListData fetches the options, getViewHolder
 * and BindViewHolder draw each row, and a row tap goes through change, which keeps the adapter's
 * selected index and each model's select flag in step. The radio group listener stores the channel
 * in type. submit checks that both an option and a channel are chosen, then getInfoPay creates the
 * order on the server and passes its result to PayUtil.pay with the channel string.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityQxbiChargeBinding;
import com.torrato.quexic.databinding.ItemQxbiChargeBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.QuexiRechargeModel;
import com.torrato.quexic.model.RechargePriceModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.base.activity.BaseWebViewActivity;

import java.util.ArrayList;

public class QxbiChargeActivity extends BaseRecyclerViewActivity<RechargePriceModel> implements View.OnClickListener {
    ActivityQxbiChargeBinding binding;
    RadioButton rbAilipay;
    RadioButton rbWechat;
    RadioGroup rg;
    // -1: none selected, 0: Alipay, 1: WeChat Pay
    private int type = -1;

    @Override
    protected View onCreateContentView() {
        // The inflated layout supplies the refresh view and its RecyclerView, which are stored in
        // the inherited fields; pull-to-refresh and load-more are both turned off, so rows come
        // only from loadListData.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_qxbi_charge, _containerLayout, false);
        _refreshLayout = binding.refresh;
        _refreshLayout.setIsRefreshEnabled(false);
        _refreshLayout.setIsLoadMoreEnabled(false);

        mRecyclerView = binding.refresh.getRecyclerView();
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }


    @Override
    public void loadListData() {
        // Both callbacks end in loadDataFinish: failure first shows the server's error message and
        // then passes null, and success casts the payload, unchecked, to an ArrayList of
        // RechargePriceModel.
        new RechargePriceModel().recharge_list(kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void failed(ResultsModel mResultsModel) {
                showToast(mResultsModel.getErrorMsg());
                loadDataFinish(null);
            }

            @Override
            public void successful(Object obj) {
                ArrayList<RechargePriceModel> models = (ArrayList<RechargePriceModel>) obj;
                loadDataFinish(models);
            }

        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Each row gets its own data binding, stored on the ObjectViewHolder so BindViewHolder can
        // set the model through getBinding.
        ItemQxbiChargeBinding rbinding = ItemQxbiChargeBinding.bind(inflateContentView(R.layout.item_qxbi_charge));
        ObjectViewHolder<ItemQxbiChargeBinding> objectViewHolder = new ObjectViewHolder<>(rbinding.getRoot());
        objectViewHolder.setBinding(rbinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int itemViewType, int position, Object o) {
        RechargePriceModel model = (RechargePriceModel) o;
        ObjectViewHolder<ItemQxbiChargeBinding> objectViewHolder = (ObjectViewHolder<ItemQxbiChargeBinding>) holder;
        ItemQxbiChargeBinding bin = (ItemQxbiChargeBinding) objectViewHolder.getBinding();
        bin.setModel(model);
        // The radio button only mirrors model.select and cannot be clicked, so a tap cannot check
        // it directly; selection changes go through the row layout's click listener and change
        // instead.
        RadioButton rb = (RadioButton) objectViewHolder.itemView.findViewById(R.id.rb);
        if (model.select) {
            rb.setChecked(true);
        } else {
            rb.setChecked(false);
        }
        rb.setClickable(false);
        LinearLayout linearLayout = (LinearLayout) objectViewHolder.itemView.findViewById(R.id.ll_item);
        // The listener captures the position given at bind time, so it points at the right model
        // only while that row has not moved since it was last bound.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(position);
            }
        });
    }

    /**
     * Single-choice selection, with -1 meaning nothing is selected yet. Example: selected is 2 and
     * row 5 is tapped, so row 2's select becomes false and row 2 is redrawn, then selected becomes
     * 5, row 5 is flagged and redrawn. Tapping the row that is already selected changes nothing,
     * so a choice cannot be cleared here.
     */
    private void change(int position) {
        ArrayList<RechargePriceModel> models = _adapter.getData();
        if (_adapter.selected != position) {
            if (_adapter.selected != -1) {
                models.get(_adapter.selected).select = false;
                _adapter.notifyItemChanged(_adapter.selected);
            }
            _adapter.selected = position;
            models.get(_adapter.selected).select = true;
            _adapter.notifyItemChanged(_adapter.selected);
        }
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("充值");
        registerBack();
        setRightTitle("充值说明");
        // Maps the checked button to type: 0 for rbAilipay and 1 for rbWechat; any other id leaves
        // type as it was.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == rbAilipay.getId()) {
                    type = 0;
                } else if (checkedId == rbWechat.getId()) {
                    type = 1;
                }
            }
        });
    }

    @Override
    protected void goNext() {
        super.goNext();
        // The right-hand title action opens Datas.CZINFO in a web view page, titled with the same
        // text as the right title.
        BaseWebViewActivity.loadUrl(mContext, "充值说明", Datas.CZINFO, false);
    }

    /**
     * Starts this screen without extras; all its data comes from loadListData.
     */
    public static void into(Activity activity) {
        Intent intent = new Intent(activity, QxbiChargeActivity.class);

        activity.startActivity(intent);
    }

    /**
     * The two text labels check their radio buttons, which fires the group listener set in
     * onPostInject, so type changes exactly as on a direct tap of the button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                submit();
                break;
            case R.id.tv_ailipay:
                rbAilipay.setChecked(true);
                break;
            case R.id.tv_wechat:
                rbWechat.setChecked(true);
                break;
        }
    }

    /**
     * The checks run in order: an option must be selected first, then a channel. Only type 0 and 1
     * reach getInfoPay, with "alipay" or "wxpay" as the channel name.
     */
    private void submit() {
        if (_adapter.selected == -1) {
            showToast("请选择一笔交易");
            return;
        }
        switch (type) {
            case -1:
                showToast("请选择充值方式");
                break;
            case 0:
                getInfoPay("alipay");
                break;
            case 1:
                getInfoPay("wxpay");
                break;
        }
    }

    /**
     * The parameter type shadows the int field and holds the channel string. The order is created
     * from the selected option's recharge_price, turned into text, and its recharge_id.
     */
    private void getInfoPay(final String type) {
        RechargePriceModel model = _adapter.getData().get(_adapter.selected);
        new QuexiRechargeModel().pd_voucher_add_pay(String.valueOf(model.recharge_price), model.recharge_id, type, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void failed(ResultsModel mResultsModel) {
                hideLoading();
                showToast(mResultsModel.getErrorMsg());
            }

            @Override
            public void successful(Object obj) {
                hideLoading();
                // The order result obj is passed on as it is, together with the channel and
                // QxbIActivity.class; the inner StartOp shows a loading message and its failed
                // hides it and shows the error.
                PayUtil.pay(QxbiChargeActivity.this, QxbIActivity.class, type, obj, new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading("正在提交");
                    }

                    @Override
                    public void failed(ResultsModel mResultsModel) {
                        hideLoading();
                        showToast(mResultsModel.getErrorMsg());
                    }

                    @Override
                    public void successful(Object obj) {

                    }

                });
            }
        });
    }
}
