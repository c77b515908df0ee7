/*
 * Shows a paged list of QuexiRlogModel records under a total amount. The base class drives paging
 * through loadListData, which requests page kPage and hands the list, or null on failure, to
 * loadDataFinish; each record is bound to an item_qxb row. getData fetches the total separately
 * with quexi_total. The two buttons open the transfer-out and transfer-in screens with request
 * code CODE, and a "re" result reloads both the total and the list.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityQxbBinding;
import com.torrato.quexic.databinding.ItemQxbBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.QuexiRechargeModel;
import com.torrato.quexic.model.QuexiRlogModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.base.activity.BaseWebViewActivity;

import java.util.ArrayList;

/**
 * 嘉迅存折
 */

public class QxbActivity extends BaseRecyclerViewActivity<QuexiRlogModel> implements
        View.OnClickListener {

    /**
     * One request code is shared by both child screens, so onActivityResult treats a result from
     * either in the same way.
     */
    private static final int CODE = 80;

    ActivityQxbBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_qxb, _containerLayout,
                false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void loadListData() {
        BaseModel.BaseModelIB baseModelIB = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // Success data is cast to a list of QuexiRlogModel. On failure loadDataFinish
                // still runs, with null, so that the page load is completed either way.
                ArrayList<QuexiRlogModel> list = (ArrayList<QuexiRlogModel>) data;
                loadDataFinish(list);
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
                loadDataFinish(null);
            }
        };
        QuexiRechargeModel quexiRechargeModel = new QuexiRechargeModel();
        quexiRechargeModel.quexi_log(kPage, baseModelIB);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        ItemQxbBinding itemQxbBinding = ItemQxbBinding.bind(inflateContentView(R.layout.item_qxb));
        // The binding is kept on the holder so BindViewHolder can set the model without looking up
        // views.
        ObjectViewHolder objectViewHolder = new ObjectViewHolder<>(itemQxbBinding.getRoot());
        objectViewHolder.setBinding(itemQxbBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int viewType, int position, Object object) {
        QuexiRlogModel quexiRlogModel = (QuexiRlogModel) object;
        ((ItemQxbBinding) ((ObjectViewHolder) holder).getBinding()).setModel(quexiRlogModel);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();

        setTitle("嘉迅存折");

        _navBar.registerRightTitle("说明", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right-hand title opens the web page at Datas.GXINFO.
                BaseWebViewActivity.loadUrl(mContext, "说明", Datas.GXINFO, false);
            }
        });
        registerBack();
        // Only the total is fetched here; the list is loaded through loadListData.
        getData();
    }

    public static void into(Context context) {
        Intent intent = new Intent(context, QxbActivity.class);
        context.startActivity(intent);
    }

    //获取数据
    private void getData() {
        BaseModel.BaseModelIB baseModelIB = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // The total arrives as a String and is handed to the layout binding unchanged.
                String total = (String) data;
                binding.setTotalAmount(total);
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
            }
        };
        QuexiRechargeModel quexiRechargeModel = new QuexiRechargeModel();
        quexiRechargeModel.quexi_total(baseModelIB);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_1:
                //转出
                QxbToBalanceActivity.into(this, CODE);
                break;
            case R.id.btn_2:
                //转入
                QixueInActivity.into(this, CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. A child that finishes without setting a result delivers null
        // data and is ignored, as is any result without the "result" extra. Only "re" triggers a
        // reload of the total and then the list through onRefresh.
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
