/*
 * Lets the user edit the consultation price. into passes the current price as a double extra, and
 * onPostInject shows it in a filtered EditText with the cursor at the end. The submit button sends
 * the trimmed text to consult_amount. On success the screen closes; on failure the server's error
 * is toasted.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;
import foundation.widget.CashierInputFilter;

public class ChangPriceActivity extends BaseActivity {


    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected View onCreateContentView() {
        View view = getLayoutInflater().inflate(R.layout.act_change_prices, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("设置会诊价格");
        registerBack();
        // CashierInputFilter governs what may be typed. setFilters replaces any filters the layout
        // declared.
        InputFilter[] filters = {new CashierInputFilter()};
        editPrice.setFilters(filters);
        // Falls back to 0.00 if the extra is missing. The double becomes text through string
        // concatenation, so 0 shows as "0.0" and 25.5 as "25.5".
        editPrice.setText(getIntent().getDoubleExtra("memberModel.doctor_consult_amount",0.00)+"");
        // Moves the cursor after the last character, so typing continues from the end.
        editPrice.setSelection(editPrice.length());
    }

    public static void into(Context context, double price) {
        Intent intent = new Intent(context, ChangPriceActivity.class);
        intent.putExtra("memberModel.doctor_consult_amount", price);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // The text is trimmed before the check, so whitespace-only input also gets the "price
        // cannot be empty" toast and sends no request.
        if (editPrice.getText().toString().trim().isEmpty()) {
            showToast("价格不能为空");
        } else {
            // The price goes out as the trimmed string and is not parsed into a number here.
            new MemberModel().consult_amount(editPrice.getText().toString().trim(), new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {

                }

                @Override
                public void successful(Object result) {
                    // Closing returns to the calling screen only after the server accepts the
                    // price.
                    finish();
                }

                @Override
                public void failed(ResultsModel resultsModel) {
                    showToast(resultsModel.getErrorMsg());
                }
            });
        }
    }
}
