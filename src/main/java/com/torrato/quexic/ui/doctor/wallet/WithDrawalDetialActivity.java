/*
 * Displays one withdrawal record passed in the intent extra "pdcashModel": amount, bank details,
 * status text and the add and payment times. into puts the record in that extra and starts the
 * screen, and onCreate reads it back before initView fills the views from it.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.PdCashModel;

import foundation.base.activity.BaseActivity;
import foundation.date.DateUtils;

public class WithDrawalDetialActivity extends BaseActivity {

    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_no)
    TextView bankNo;
    @BindView(R.id.bank_user)
    TextView bankUser;
    @BindView(R.id.add_time)
    TextView addTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.end_time_l)
    LinearLayout endTimeLL;

    private PdCashModel pdcashModel;

    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.activity_with_drawal_detial);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBack();
        setTitle("提现详情");
        // The record is read before initView because every displayed value comes from it; a screen
        // started without the extra has a null record here.
        pdcashModel = (PdCashModel) getIntent().getSerializableExtra("pdcashModel");
        initView();
    }

    private void initView() {
        amount.setText("" + pdcashModel.pdc_amount);
        state.setText("" + pdcashModel.pdc_amount);
        bankName.setText("" + pdcashModel.pdc_bank_name);
        bankNo.setText("" + pdcashModel.pdc_bank_no);
        bankUser.setText("" + pdcashModel.pdc_bank_user);
        // The payment state sets the status label and hides the end-time row for -1 and 0, where
        // no payment time applies; for 1 the row stays visible. Any other value matches no case.
        switch (pdcashModel.pdc_payment_state) {
            //-1 已取消 0 提交申请 1 完成
            case -1:
                state.setText("已取消");
                endTimeLL.setVisibility(View.GONE);
                break;
            case 1:
                state.setText("已完成");
                break;
            case 0:
                state.setText("待处理");
                endTimeLL.setVisibility(View.GONE);
                break;
        }
        // Both timestamps are formatted with DateUtils.getTime; the payment time is formatted even
        // when its row is hidden.
        addTime.setText("" + DateUtils.getTime(pdcashModel.pdc_add_time));
        endTime.setText("" + DateUtils.getTime(pdcashModel.pdc_payment_time));
    }

    public static void into(Context context, PdCashModel pdCashModel) {
        Intent intent = new Intent(context, WithDrawalDetialActivity.class);
        intent.putExtra("pdcashModel", pdCashModel);
        context.startActivity(intent);
    }
}
