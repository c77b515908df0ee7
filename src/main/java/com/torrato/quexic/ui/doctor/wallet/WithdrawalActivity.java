/*
 * Lets the user withdraw a typed amount to a bank card. into passes the card list as the "data"
 * extra; onPostInject limits the amount field with CashierInputFilter, and getData shows the first
 * card through the binding. Tapping the card area opens ChoiceBankCardActivity with request code
 * CODE, and onActivityResult replaces the shown card with the returned "result" extra. Submitting
 * sends the trimmed amount and the current card's card_id to pd_cash_add and closes the screen on
 * success.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.WithdrawalWalletBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.CardModel;
import com.torrato.quexic.model.PdRechargeModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;
import foundation.widget.CashierInputFilter;

import java.util.ArrayList;

public class WithdrawalActivity extends BaseActivity implements View.OnClickListener {

    WithdrawalWalletBinding binding;
    /**
     * Request code that matches ChoiceBankCardActivity's result to this screen in
     * onActivityResult.
     */
    private static final int CODE = 0x57;
    private ArrayList<CardModel> cardModels;
    private CardModel cardModel;
    @BindView(R.id.edit_text2)
    EditText editText2;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.withdrawal_wallet, _containerLayout, false);
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("提现");
        registerBack();
        // setFilters replaces any filters the field had, so CashierInputFilter alone decides what
        // can be typed.
        InputFilter filter = new CashierInputFilter();
        InputFilter[] filters = {filter};
        editText2.setFilters(filters);
        setRightImage(R.drawable.icon_payment_details);
        getData();
    }

    @Override
    protected void goNext() {
        super.goNext();
        WithdrawalDetialListActivity.into(this);
    }

    public static void into(Context context, ArrayList<CardModel> models) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra("data", models);
        context.startActivity(intent);
    }

    /**
     * Precondition: the "data" extra holds a non-empty card list, because index 0 is shown as the
     * default card.
     */
    private void getData() {
        cardModels = (ArrayList<CardModel>) getIntent().getSerializableExtra("data");
        cardModel = cardModels.get(0);
        changeModel();
    }

    /**
     * Every change of the chosen card passes through here so that the binding redraws the
     * displayed card.
     */
    private void changeModel() {
        binding.setModel(cardModel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_choice:
                ChoiceBankCardActivity.into(this, cardModels, CODE);
                break;
            case R.id.button:
                submitpd();
                break;
            case R.id.rules:
                BaseWebViewActivity.loadUrl(this, "提现规则", "http://203.0.113.1/mobile/UserHelp/depinfo", false);
                break;
        }
    }

    /**
     * Only an empty amount is rejected here. The trimmed text is sent as typed, and a failure
     * shows a fixed toast rather than the server's message.
     */
    private void submitpd() {
        if (editText2.getText().toString().trim().isEmpty()) {
            showToast("请输入金额");
            return;
        }
        new PdRechargeModel().pd_cash_add(editText2.getText().toString().trim(),
                cardModel.card_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void failed(ResultsModel mResultsModel) {
                showToast("提现失败");
            }

            @Override
            public void successful(Object obj) {
                showToast("提取成功");
                finish();
            }

        });
    }

    /**
     * A cancelled pick, or a result without the "result" extra, keeps the current card; resultCode
     * is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case CODE:
                if (data == null)
                    return;
                if (!data.hasExtra("result"))
                    return;
                cardModel = (CardModel) data.getSerializableExtra("result");
                changeModel();
                break;
        }
    }
}
