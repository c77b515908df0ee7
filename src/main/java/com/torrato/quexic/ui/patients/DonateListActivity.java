/*
 * Lists charity donation items page by page on top of BaseRecyclerViewActivity. loadListData
 * fetches the page numbered kPage for the current member's key and hands the list to
 * loadDataFinish. getViewHolder and BindViewHolder build and fill rows through
 * ItemDonatelistBinding, and tapping a row opens DonateDetailActivity for that item.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemDonatelistBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;

import java.util.ArrayList;

public class DonateListActivity extends BaseRecyclerViewActivity<DonateModel> {
    FragmentTest5Binding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // Fills the inherited _refreshLayout and mRecyclerView fields with this layout's refresh
        // widget and the RecyclerView it contains.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("慈善捐赠");
        registerBack();
    }

    public static void into(Activity activity) {
        Intent intent = new Intent(activity, DonateListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void loadListData() {
        // kPage comes from the base class, and the request needs a current member from DatasStore
        // for its key.
        new DonateModel().charitable_list(DatasStore.getCurMember().key, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object array) {
                // The cast assumes charitable_list delivers an ArrayList of DonateModel.
                ArrayList<DonateModel> objectList = (ArrayList<DonateModel>) array;
                loadDataFinish(objectList);
            }

            @Override
            public void failed(ResultsModel model) {
                // On failure nothing is passed to loadDataFinish; only the error message is shown.
                hideLoading(model.getErrorMsg());
            }

            @Override
            public void StartOp() {
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        ItemDonatelistBinding binding = ItemDonatelistBinding.bind(inflateContentView(R.layout.item_donatelist));
        // The holder keeps the binding so that BindViewHolder can get it back without looking
        // views up again.
        ObjectViewHolder holder = new ObjectViewHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holderr, int position, int type, Object dataObj) {
        final DonateModel model = (DonateModel) dataObj;
        // Holders come from getViewHolder, which always stores an ItemDonatelistBinding, so this
        // cast matches each row it creates.
        ItemDonatelistBinding binding = (ItemDonatelistBinding) ((ObjectViewHolder) holderr).getBinding();
        binding.setModel(model);
        // The listener is replaced on each bind, so a recycled row opens the item it now shows,
        // not the one it showed before.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DonateDetailActivity.into(DonateListActivity.this, model);
            }
        });
    }
}
