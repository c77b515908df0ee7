/*
 * Paged list of health check records for the current member, built on BaseRecyclerViewActivity.
 * loadListData requests a page using the member key and kPage, then hands the result to
 * loadDataFinish. getViewHolder inflates one data-bound row, and BindViewHolder fills it and opens
 * the detail screen on tap.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemChecklistBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;

import java.util.ArrayList;

/**
 * 体检列表
 */

public class CheckListActivity extends BaseRecyclerViewActivity<DonateModel> {
    FragmentTest5Binding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // These inherited fields are pointed at the refresh view and its RecyclerView before the
        // root view is returned.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();

        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        this.setTitle("体检列表");
        this.registerBack();
    }

    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, CheckListActivity.class));
    }

    @Override
    public void loadListData() {
        new DonateModel().medical_list(DatasStore.getCurMember().key, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // The payload is cast to a list of DonateModel and passed straight to
                // loadDataFinish for the requested page.
                ArrayList<DonateModel> list = (ArrayList<DonateModel>) data;
                loadDataFinish(list);
            }

            @Override
            public void failed(ResultsModel results) {
                // On failure the error message is shown while hiding the loading indicator, and
                // loadDataFinish is not called.
                hideLoading(results.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // viewType is ignored, so every row uses item_checklist. The binding is stored in the
        // ObjectViewHolder so BindViewHolder can reach it later.
        ItemChecklistBinding binding = ItemChecklistBinding.bind(inflateContentView(R.layout.item_checklist));
        ObjectViewHolder<ItemChecklistBinding> holder = new ObjectViewHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int Type, final Object data) {

        // data is cast to DonateModel and made final so the click listener can pass that same
        // record to CheckHealthDetailActivity.
        final DonateModel model = (DonateModel) data;
        ItemChecklistBinding item = ((ObjectViewHolder<ItemChecklistBinding>) holder).getBinding();
        item.setModel(model);
        item.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckHealthDetailActivity.into(CheckListActivity.this,model);
            }
        });
    }
}
