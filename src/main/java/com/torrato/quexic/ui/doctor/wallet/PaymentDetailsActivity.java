/*
 * Shows the member's balance log entries as a paged, refreshable list built on the base list
 * activity. loadListData requests the page number in kPage from PdLogModel.index and passes each
 * result to loadDataFinish. Each row binds its PdLogModel to item_pay_details through the binding
 * stored in its holder. The rows only display data and have no click handling.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityRcyBinding;
import com.torrato.quexic.databinding.ItemPayDetailsBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.PdLogModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;

import java.util.ArrayList;

public class PaymentDetailsActivity extends BaseRecyclerViewActivity<PdLogModel> {
    ActivityRcyBinding binding;

    private ArrayList<PdLogModel> pdLogModels;


    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_rcy, _containerLayout, false);
        // The inherited refresh and recycler fields are set before the view is returned, so paging
        // and refreshing use this layout's views.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void loadListData() {
        // kPage from the base list class is sent as the page number, and each page's result goes
        // to loadDataFinish, and a failure hands it null.
        new PdLogModel().index(kPage, new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                // This is an unchecked cast. If info is not a list, it throws ClassCastException
                // here.
                ArrayList<PdLogModel> pdLogModels = (ArrayList<PdLogModel>) info;
                loadDataFinish(pdLogModels);
            }

            @Override
            public void StartOp() {
            }

            @Override
            public void failed(ResultsModel error) {
                showToast(error.getErrorMsg());
                loadDataFinish(null);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The binding is stored in the holder so BindViewHolder can set the model without looking
        // up views again.
        ItemPayDetailsBinding itemPayDetailsBinding = ItemPayDetailsBinding.bind(inflateContentView(R.layout.item_pay_details));
        ObjectViewHolder objectViewHolder = new ObjectViewHolder<ItemPayDetailsBinding>(itemPayDetailsBinding.getRoot());
        objectViewHolder.setBinding(itemPayDetailsBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int type, final int position, final Object model) {
        // Only the model is set on the row binding, so each row's content comes entirely from the
        // item_pay_details layout's bindings.
        final PdLogModel pdLogModel = (PdLogModel) model;
        final ItemPayDetailsBinding _binding = ItemPayDetailsBinding.class.cast(((ObjectViewHolder) holder).getBinding());
        _binding.setModel(pdLogModel);

    }




    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("收支明细");
        registerBack();
    }

    /**
     * Started with plain startActivity, so nothing is returned to the caller.
     */
    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentDetailsActivity.class));
    }


}
