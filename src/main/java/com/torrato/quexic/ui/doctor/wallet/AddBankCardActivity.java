/*
 * Collects a bank card number, bank, location and account holder name from four text fields,
 * checks them one by one, and submits them through CardModel.card_add. The screen is started for a
 * result. On success it returns RESULT_OK with a "result" extra of "re" and closes, and
 * ChoiceBankCardActivity reloads its card list when it sees that value. On failure it shows a
 * toast and leaves the form open so the user can retry.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityAddBankCardBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.CardModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;
import foundation.helper.RegularHelper;

public class AddBankCardActivity extends BaseActivity implements View.OnClickListener {
    ActivityAddBankCardBinding binding;

    private EditText edId;
    private EditText edBank;
    private EditText edName;
    private EditText edLocation;


    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_bank_card, _containerLayout, false);
        edId = binding.edId;
        edBank = binding.edBank;
        edName = binding.edName;
        edLocation = binding.edLocation;
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("添加银行卡");
        registerBack();
    }

    /**
     * The checks run in this order: card number empty, card number rejected by
     * RegularHelper.checkBankCard, then bank, location and name. The first check that fails shows
     * its toast and returns, so no request is sent. Every check works on trimmed text, and the
     * same trimmed text is what gets submitted.
     */
    private void addCard() {
        if (checkEd(edId)) {
            showToast("请输入银行卡号");
            return;
        }
        if (!RegularHelper.checkBankCard(edId.getText().toString().trim())){
            showToast("请输入正确的银行卡号");
            return;
        }
        if (checkEd(edBank)) {
            showToast("请输入开户行");
            return;
        }
        if (checkEd(edLocation)) {
            showToast("请输入开户行");
            return;
        }
        if (checkEd(edName)) {
            showToast("请输入户名");
            return;
        }
        // card_add takes bank, card number, name and location in that order, which differs from
        // the order of the checks above, so keep the arguments aligned if you edit either side.
        new CardModel().card_add(getEd(edBank), getEd(edId), getEd(edName), getEd(edLocation), new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                Intent intent = new Intent();
                intent.putExtra("result", "re");
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void StartOp() {

            }

            @Override
            public void failed(ResultsModel error) {
                showToast("添加银行卡失败，请重试");
            }
        });
    }

    /**
     * True for an empty field and for one that holds only whitespace, because the text is trimmed
     * first.
     */
    private boolean checkEd(EditText ed) {
        return ed.getText().toString().trim().isEmpty();
    }

    private String getEd(EditText ed) {
        return ed.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                addCard();
                break;
        }
    }

    /**
     * Uses startActivityForResult so that the caller's onActivityResult receives the "re" result
     * under the requestCode it passed in.
     */
    public static void into(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, AddBankCardActivity.class), requestCode);
    }
}
