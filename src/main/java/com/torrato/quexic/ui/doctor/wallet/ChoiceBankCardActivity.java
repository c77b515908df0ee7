/*
 * Lists the member's saved bank cards in a refreshable list and lets the user pick, delete or add
 * a card. Data comes from card_list and is handed to the inherited loadDataFinish. Tapping a row
 * returns that CardModel as the "result" extra with RESULT_OK and closes the screen. A long press
 * asks for confirmation and then calls card_del, reloading the list on success. The add icon opens
 * AddBankCardActivity under request code 98, and a returned "re" triggers a fresh card_list
 * request.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityChoiceBankCardBinding;
import com.torrato.quexic.databinding.ItemBankCardBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.CardModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.toast.ToastUtil;

import java.util.ArrayList;

public class ChoiceBankCardActivity extends BaseRecyclerViewActivity<CardModel> {
    /**
     * Request code for AddBankCardActivity. onActivityResult reacts only to this code.
     */
    private static final int CODE = 98;
    ActivityChoiceBankCardBinding binding;

    /**
     * Holds the most recent list from card_list. Both loadListData and reloadData overwrite it.
     */
    private ArrayList<CardModel> cardModels;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_choice_bank_card, _containerLayout, false);
        // These inherited fields are assigned before the view is returned, so the base list class
        // works with this layout's refresh view and recycler view.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void loadListData() {
        // No page number is sent, so the whole list arrives in one response. On failure only a
        // toast is shown and loadDataFinish is not called.
        new CardModel().card_list(new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                // This is an unchecked cast. If info is not a list, it throws ClassCastException
                // at this point.
                cardModels = (ArrayList<CardModel>) info;
                loadDataFinish(cardModels);
            }

            @Override
            public void failed(ResultsModel error) {
                ToastUtil.showToast(error.getErrorMsg());
            }

            @Override
            public void StartOp() {
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The holder keeps the item binding so BindViewHolder can get it back without looking up
        // views.
        ItemBankCardBinding itemBankCardBinding = ItemBankCardBinding.bind(inflateContentView(R.layout.item_bank_card));
        ObjectViewHolder objectViewHolder = new ObjectViewHolder<ItemBankCardBinding>(itemBankCardBinding.getRoot());
        objectViewHolder.setBinding(itemBankCardBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int type, final int position, final Object model) {
        // cardModel and position are captured by the listeners set below. The listeners are
        // replaced on every bind, so a recycled row always acts on the card it currently shows.
        final CardModel cardModel = (CardModel) model;
        final ItemBankCardBinding _binding = ItemBankCardBinding.class.cast(((ObjectViewHolder) holder).getBinding());
        _binding.setModel(cardModel);
        _binding.clChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("result", cardModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        _binding.clChoice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                new AlertDialog.Builder(ChoiceBankCardActivity.this).setTitle("提示")
                        .setMessage("确定要删除吗？ ")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                doDelete(cardModel, position);
                            }
                        }).setNegativeButton("取消", null).show();

                // Returning true consumes the long press, so the row's click listener, which would
                // pick the card and finish, does not fire as well.
                return true;
            }
        });

    }

    /**
     * Deletes by card_id. StartOp shows the loading indicator, and both outcomes hide it with a
     * message: info.toString() on success, the error text on failure. Success then requests the
     * list again so the deleted card disappears.
     */
    private void doDelete(final CardModel cardModel, final int position) {
        new CardModel().card_del(cardModel.card_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object info) {
                hideLoading(info.toString());
                reloadData();
            }

            @Override
            public void failed(ResultsModel error) {
                hideLoading(error.getErrorMsg());
            }
        });
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("我的银行卡");
        registerBack();
        _navBar.registerRightImage(R.drawable.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCard();
            }
        });
    }

    private void addCard() {
        AddBankCardActivity.into(this, CODE);
    }

    public static void into(Activity context, ArrayList<CardModel> cardModels, int requestCode) {
        Intent intent = new Intent(context, ChoiceBankCardActivity.class);
        intent.putExtra("data", cardModels);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is reloaded when the intent is null or has no "result" extra, for example when
        // the user backs out of the add screen without saving.
        switch (requestCode) {
            case CODE:
                if (null == data) {
                    return;
                }
                if (!data.hasExtra("result")) {
                    return;
                }
                // getStringExtra returns null if "result" holds something other than a String, so
                // the add screen must keep putting a String there.
                if (data.getStringExtra("result").equals("re")) {
                    reloadData();
                }
                break;
        }
    }

    /**
     * Same request as loadListData.
     */
    private void reloadData() {
        new CardModel().card_list(new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                cardModels = (ArrayList<CardModel>) info;
                loadDataFinish(cardModels);
            }

            @Override
            public void StartOp() {
            }

            @Override
            public void failed(ResultsModel error) {
                showToast(error.getErrorMsg());
            }
        });
    }
}
