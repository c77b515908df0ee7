/*
 * Wallet home screen. On start it requests member info and binds the returned MemberModel to the
 * layout. Taps are routed to other wallet screens: one of them, recharge, payment details or
 * withdrawal. Withdrawal first fetches the card list, then either opens AddBankCardActivity when
 * there are no cards or passes the list to WithdrawalActivity.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityMyWalletBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.CardModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;

import java.util.ArrayList;

public class MyWalletActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Its model is replaced by the MemberModel from getData, which updates the bound views.
     */
    ActivityMyWalletBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_wallet, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("我的钱包");
        // Passing this as the listener sends the icon's taps into onClick under the
        // nav_bar_right_image id.
        _navBar.registerRightImage(R.drawable.icon_payment_details, this);
        registerBack();
        // Member info is requested every time onPostInject runs. The binding keeps no model until
        // the response arrives.
        getData();
    }

    public static void into(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }

    private void getData() {
        // On success the returned object is cast to MemberModel and set on the binding. On failure
        // only the error toast is shown and the previous model is kept.
        new MemberModel().member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                MemberModel memberModel = (MemberModel) info;
                binding.setModel(memberModel);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_qxb:
                QxbActivity.into(this);
                break;
            case R.id.tv_charge:
                PayActivity.into(this);
                break;
            // The balance text, linearLayout2 and the nav bar icon all open the same payment
            // details screen.
            case R.id.tv_balance:
                PaymentDetailsActivity.into(this);
                break;
            case R.id.linearLayout2:
                PaymentDetailsActivity.into(this);
                break;
            case R.id.nav_bar_right_image:
                PaymentDetailsActivity.into(this);
                break;
            case R.id.tv_withdraw:
                winthDraw();
                break;
        }
    }

    /**
     * Withdrawal first fetches the current card list so withDraw2 can choose between adding a card
     * and withdrawing. A failed fetch shows the error.
     */
    private void winthDraw() {
        new CardModel().card_list(new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                ArrayList<CardModel> cardModels = (ArrayList<CardModel>) info;
                withDraw2(cardModels);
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

    // Without a saved bank card the user has to add one before withdrawing
    private void withDraw2(ArrayList<CardModel> cardModels) {

        // cardModels must not be null. A null info from card_list would throw a
        // NullPointerException here.
        if (cardModels.isEmpty()){
            // Request code 86 is the second argument of startActivityForResult inside
            // AddBankCardActivity.into.
            AddBankCardActivity.into(this, 86);
        }else{
            WithdrawalActivity.into(this,cardModels);
        }
    }
}
