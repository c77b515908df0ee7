/*
 * Lists QuexiRechargeModel records page by page and lets the user pick one of them to transfer
 * out. getListItemViewType splits rows by comparing pdr_end_time with the current Unix time in
 * seconds. Past records use item_dq with a radio button, and the others use item_wwdq without one.
 * Single selection is kept in both the adapter's selected index and each model's select flag, and
 * a row tap updates the two together. quexiOut submits the selected record's pdr_id and, on
 * success, returns "re" so that QxbActivity reloads.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityQxbToBlanceBinding;
import com.torrato.quexic.databinding.ItemDqBinding;
import com.torrato.quexic.databinding.ItemWwdqBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.QuexiRechargeModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;

import java.util.ArrayList;

/**
 * 转出
 */
public class QxbToBalanceActivity extends
        BaseRecyclerViewActivity<QuexiRechargeModel> implements View.OnClickListener {

    ActivityQxbToBlanceBinding binding;

    private ArrayList<QuexiRechargeModel> mList = new ArrayList<>();

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_qxb_to_blance,
                _containerLayout,
                false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    /**
     * Requests page kPage with quexi_list. A failed page still calls loadDataFinish, with null, so
     * the load is completed either way.
     */
    @Override
    public void loadListData() {
        BaseModel.BaseModelIB modelIB = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                ArrayList<QuexiRechargeModel> list = (ArrayList<QuexiRechargeModel>) data;
                loadDataFinish(list);
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
                loadDataFinish(null);
            }
        };

        QuexiRechargeModel quexiRechargeModel = new QuexiRechargeModel();
        quexiRechargeModel.quexi_list(kPage,modelIB);


    }

    @Override
    public int getListItemViewType(int position) {
        //传入数据判断时间是否有效
        int current = (int) (System.currentTimeMillis() / 1000);
        if (_adapter.getData().get(position).pdr_end_time < current) {
            //到期
            return Type.dq.ordinal();
        }
        //未到期
        return Type.wdq.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // viewType is the ordinal returned by getListItemViewType: 0 for dq and 1 for wdq.
        if (viewType == Type.dq.ordinal()) {
            ItemDqBinding itemDqBinding = ItemDqBinding.bind(inflateContentView(R.layout.item_dq));
            ObjectViewHolder objectViewHolder = new ObjectViewHolder<>(itemDqBinding.getRoot());
            objectViewHolder.setBinding(itemDqBinding);
            return objectViewHolder;
        } else {
            ItemWwdqBinding itemWwdqBinding = ItemWwdqBinding.bind(inflateContentView(R.layout.item_wwdq));
            ObjectViewHolder objectViewHolder = new ObjectViewHolder<>(itemWwdqBinding.getRoot());
            objectViewHolder.setBinding(itemWwdqBinding);
            return objectViewHolder;
        }
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int viewType, final int position, Object object) {
        final QuexiRechargeModel model = (QuexiRechargeModel) object;

        if (viewType == Type.dq.ordinal()) {
            ObjectViewHolder objectViewHolder = (ObjectViewHolder) holder;
            ItemDqBinding itemDqBinding = (ItemDqBinding) objectViewHolder.getBinding();
            //单选
            RadioButton rb = (RadioButton) objectViewHolder.itemView.findViewById(R.id.rb);
            itemDqBinding.setModel(model);

            // The radio state is taken from model.select rather than from the view, so a reused
            // holder shows the right state for its new row.
            if (model.select) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }

            // The radio is not clickable on its own, so selection changes only through the row
            // listener, which keeps the model flags and the adapter index in step.
            rb.setClickable(false);
            LinearLayout lin = (LinearLayout) objectViewHolder.itemView.findViewById(R.id.ll_item);
            // The listener uses the position captured at bind time.
            lin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList<QuexiRechargeModel> list = _adapter.getData();
                    // Tapping the row that is already selected does nothing, and -1 means no row
                    // is selected. For example, with row 2 selected, a tap on row 5 clears row 2's
                    // flag and refreshes it, then sets selected to 5, flags row 5 and refreshes
                    // it.
                    if (_adapter.selected != position) {
                        if (_adapter.selected != -1) {
                            //单选模式下的点击，这三行代码是为了改变前面点击的选项的bean的状态，把它改为false,并且刷新，不然前面打钩的地方不会去掉。
                            list.get(_adapter.selected).select = false;
                            _adapter.notifyItemChanged(_adapter.selected);
                        }
                        _adapter.selected = position;
                        list.get(_adapter.selected).select = true;
                        //刷新绑定数据bean
                        _adapter.notifyItemChanged(_adapter.selected);
                    }
                }
            });
        } else {
            ((ItemWwdqBinding) ((ObjectViewHolder) holder).getBinding()).setModel(model);
        }
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();

        setTitle("选择转出金额");
        registerBack();
        // Loads the total amount. The list itself is loaded by the base class through
        // loadListData.
        getData();
    }

    //获取数据
    private void getData() {
        BaseModel.BaseModelIB baseModelIB = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                String total = (String) data;
                // The total arrives as a String and is passed to the binding unchanged.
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
            case R.id.btn:
                //提交转出
                quexiOut();
                break;
        }
    }

    private void quexiOut() {
        // -1 means that no row has been tapped since the list was shown.
        if (_adapter.selected == -1) {
            showToast("请选择一笔交易");
            return;
        }

        // The record is read from the adapter's data at the selected index, so the index must
        // still match the current list.
        QuexiRechargeModel model = _adapter.getData().get(_adapter.selected);

        BaseModel.BaseModelIB baseModelIB = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                showToast("转出成功");
                Intent intent = new Intent();
                intent.putExtra("result", "re");
                setResult(RESULT_OK, intent);
                // "re" with RESULT_OK makes QxbActivity refetch its total and refresh its list.
                finish();
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
            }
        };
        QuexiRechargeModel quexiRechargeModel = new QuexiRechargeModel();
        // Only the selected record's pdr_id is sent.
        quexiRechargeModel.quexi_out(model.pdr_id, baseModelIB);
    }

    /**
     * Started for result so that the caller receives the "re" extra under the code it passed in.
     */
    public static void into(Activity activity, int code) {
        Intent intent = new Intent(activity, QxbToBalanceActivity.class);
        activity.startActivityForResult(intent,code);
    }

    //日期判断显示
    enum Type {
        dq,//到期
        wdq//未到期
    }
}
