/*
 * Shows the member's discount-log records, loaded one page at a time from
 * CheckMoneyModel.getDisLog, under a header that displays the member's current discount balance.
 * The list follows the base class's paging and refresh, while the balance is fetched again each
 * time the page becomes visible. The fetched balance is also written into the member stored in
 * DatasStore, so other screens reading it see the same value.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentFreemoneyBinding;
import com.torrato.quexic.databinding.ItemAdapterCheckMoneyHistoryBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.CheckMoneyModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

public class FreeMoneyFragment extends BaseRecyclerViewFragment<CheckMoneyModel> {

    private FragmentFreemoneyBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_freemoney, _containerLayout, false);
        _refreshLayout = binding.rrv;
        mRecyclerView = binding.rrv.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected int getSpacingInPixels() {
        // Item spacing for the list, taken from dimen_2 as a whole number of pixels.
        return getResources().getDimensionPixelSize(R.dimen.dimen_2);
    }

    @Override
    public void loadListData() {
        new CheckMoneyModel().getDisLog(DatasStore.getCurMember().key, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object r) {
                ArrayList data = (ArrayList) r;
                loadDataFinish(data);
            }


            @Override
            public void failed(ResultsModel results) {
                // A failed load is ended with a null list instead of an error message, so the base
                // class finishes its loading state without showing the failure text.
                loadDataFinish(null);
            }


        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        ItemAdapterCheckMoneyHistoryBinding itemAdapterCheckMoneyHistoryBinding =
                ItemAdapterCheckMoneyHistoryBinding.bind(inflateContentView(R.layout.item_adapter_check_money_history));
        ObjectViewHolder<ItemAdapterCheckMoneyHistoryBinding> objectViewHolder =
                new ObjectViewHolder(itemAdapterCheckMoneyHistoryBinding.getRoot());
        objectViewHolder.setBinding(itemAdapterCheckMoneyHistoryBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object object) {
        CheckMoneyModel checkMoneyModel = (CheckMoneyModel) object;
        ObjectViewHolder<ItemAdapterCheckMoneyHistoryBinding> objectViewHolder = (ObjectViewHolder<ItemAdapterCheckMoneyHistoryBinding>) holder;
        ItemAdapterCheckMoneyHistoryBinding itemAdapterCheckMoneyHistoryBinding = (ItemAdapterCheckMoneyHistoryBinding)
                objectViewHolder.getBinding();
        itemAdapterCheckMoneyHistoryBinding.setModel(checkMoneyModel);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Called on every visit, not only the first, so the header balance is current whenever the
        // user returns to this page.
        getMoney();
    }

    public void getMoney() {
        // member_info is called with an empty string rather than the member key that the list
        // calls pass.
        new MemberModel().member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object r) {
                MemberModel memberModel = (MemberModel) r;
                // The balance is shown with a currency unit appended, for example a discount_price
                // of 12 is shown as "12元".
                binding.tvMoney.setText(memberModel.discount_price + "元");
                // Only discount_price is copied onto the stored member before saving it back, so
                // the rest of the stored member is unchanged.
                MemberModel memberModel1 = DatasStore.getCurMember();
                memberModel1.discount_price = memberModel.discount_price;
                DatasStore.setCurMember(memberModel1);
            }

            @Override
            public void failed(ResultsModel results) {
                showToast(results.getErrorMsg());
            }
        });
    }

}
