/*
 * Shows a paged, refreshable list of lawyers built on BaseRecyclerViewActivity.
 * onCreateContentView hands the layout's refresh view and its RecyclerView to the inherited
 * fields. loadListData requests page kPage and passes the returned list to loadDataFinish.
 * getViewHolder creates each row with its data binding stored on an ObjectViewHolder, and
 * BindViewHolder fills the row and makes a tap open that lawyer's web_view_url in a web view.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemAdapterLawyerlistBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.base.activity.BaseWebViewActivity;

import java.util.ArrayList;

public class LawyerListActivity extends BaseRecyclerViewActivity<DonateModel> {
    FragmentTest5Binding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // These inherited fields are filled before returning the root, so the base class works on
        // this layout's refresh view and list.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("律师列表");
        registerBack();
    }

    public static void into(Activity activity){
        Intent intent = new Intent(activity, LawyerListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void loadListData() {
        new DonateModel().lawyer_list(kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object operationResultCode) {
                ArrayList<DonateModel> list = (ArrayList<DonateModel>) operationResultCode;
                // The list is handed to the base class as it arrives; paging state is tracked
                // there through kPage.
                loadDataFinish(list);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                // On failure only the error is shown, and loadDataFinish is not called for that
                // page.
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The binding is kept on the holder so BindViewHolder can get it back without looking up
        // views again.
        ItemAdapterLawyerlistBinding adapterBinding = ItemAdapterLawyerlistBinding.bind(inflateContentView(R.layout.item_adapter_lawyerlist));
        ObjectViewHolder<ItemAdapterLawyerlistBinding> objectViewHolder = new ObjectViewHolder<>(adapterBinding.getRoot());
        objectViewHolder.setBinding(adapterBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, final int position, int itemType, Object obj) {
        final DonateModel model = (DonateModel) obj;
        // The cast relies on every holder coming from getViewHolder above.
        ItemAdapterLawyerlistBinding binding = (ItemAdapterLawyerlistBinding) ((ObjectViewHolder) holder).getBinding();
        binding.setModel(model);
        // The listener is set again on every bind and captures the final model, so a recycled row
        // opens the URL of the lawyer it now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseWebViewActivity.loadUrl(LawyerListActivity.this, "法律援助", model.web_view_url, false);
            }
        });
    }
}
