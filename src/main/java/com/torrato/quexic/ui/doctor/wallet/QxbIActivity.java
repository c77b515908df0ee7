/*
 * Shows a paged voucher log (PdLogModel.vou_log) under balance figures from
 * MemberModel.member_info. getMoney runs on every onResume with an empty id and fills
 * tvEarningsYesterday. getData runs from onPostInject with the id passed to into and sets the
 * binding's total; it is skipped when that id is missing or 0. The charge button starts
 * QxbiChargeActivity without a request code, so the CODE branch of onActivityResult is reached
 * only by an activity started for result with code 80.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityQxbiBinding;
import com.torrato.quexic.databinding.ItemQxbiBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.PdLogModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.base.activity.BaseWebViewActivity;

import java.util.ArrayList;

/**
 * 嘉迅卡券
 */

public class QxbIActivity extends BaseRecyclerViewActivity<PdLogModel> implements View.OnClickListener {

    /**
     * The request code that onActivityResult reacts to.
     */
    private static final int CODE = 80;

    ActivityQxbiBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_qxbi, _containerLayout,
                false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on each resume refreshes the balance whenever the screen becomes visible again,
        // including after the charge screen is closed.
        getMoney();
    }

    @Override
    public void loadListData() {
        BaseModel.BaseModelIB baseModelIB = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // A failed page still calls loadDataFinish, with null, after the toast, so the
                // page load is completed either way.
                ArrayList<PdLogModel> list = (ArrayList<PdLogModel>) data;
                loadDataFinish(list);
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
                loadDataFinish(null);
            }
        };
        PdLogModel logModel = new PdLogModel();
        // kPage is the base class's page counter, passed through so that each call asks for the
        // current page.
        logModel.vou_log(kPage, baseModelIB);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        ItemQxbiBinding itemQxbiBinding = ItemQxbiBinding.bind(inflateContentView(R.layout.item_qxbi));
        // The binding is stored on the holder so that BindViewHolder can reach it for each row.
        ObjectViewHolder objectViewHolder = new ObjectViewHolder<>(itemQxbiBinding.getRoot());
        objectViewHolder.setBinding(itemQxbiBinding);

        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int viewType, int position, Object object) {
        PdLogModel model = (PdLogModel) object;

        ((ItemQxbiBinding) ((ObjectViewHolder) holder).getBinding()).setModel(model);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("嘉迅卡券");

        _navBar.registerRightTitle("说明", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right-hand title opens the web page at Datas.PREINFO.
                BaseWebViewActivity.loadUrl(mContext, "说明", Datas.PREINFO, false);
            }
        });
        registerBack();
        getData();
    }

    /**
     * The member id is stored as an int extra under "member_info", which getData reads back.
     */
    public static void into(Context context, int memberId) {
        Intent intent = new Intent(context, QxbIActivity.class);
        intent.putExtra("member_info", memberId);
        context.startActivity(intent);
    }

    /**
     * 获取当前用户可用卡券余额
     */

    public void getMoney() {
        BaseModel.BaseModelIB imp = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                MemberModel memberModel = (MemberModel) data;
                // Writes available_voupredeposit straight into the text view, with no formatting.
                binding.tvEarningsYesterday.setText(memberModel.available_voupredeposit);
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
            }
        };

        MemberModel memberModel = new MemberModel();
        memberModel.member_info("", imp);
    }

    private void getData() {
        // The default is 0, so a missing extra and an explicit id of 0 both skip the request.
        int id = getIntent().getIntExtra("member_info", 0);

        if (id == 0) {
            return;
        }
        BaseModel.BaseModelIB imp = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                MemberModel memberModel = (MemberModel) data;
                // Same field as in getMoney, but shown through the binding's total amount.
                binding.setTotalAmount(memberModel.available_voupredeposit);
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
            }
        };

        MemberModel memberModel = new MemberModel();
        memberModel.member_info(String.valueOf(id), imp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_charge:
                //申请充值
                QxbiChargeActivity.into(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 80 is handled. Null data or a missing "result" extra returns early,
        // and "re" reloads the header through getData and the list through onRefresh.
        switch (requestCode) {
            case CODE:
                if (data == null) {
                    return;
                }
                if (!data.hasExtra("result")) {
                    return;
                }
                String result = data.getStringExtra("result");
                if (result.equals("re")) {
                    getData();
                    onRefresh();
                }
                break;
        }
    }
}
