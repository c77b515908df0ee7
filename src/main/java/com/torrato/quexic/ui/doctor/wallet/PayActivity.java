/*
 * Recharge screen. The user enters an amount, which passes through CashierInputFilter, and picks
 * Alipay or WeChat through the radio group or its text labels. submit checks the input and asks
 * pd_recharge_add_pay for a recharge order, then hands the response and the method string to
 * PayUtil.pay. The chosen method is kept in the type field, which the radio listener sets. The
 * right title opens a web page with recharge instructions. Views come from data binding and from
 * ButterKnife, both bound to the same inflated root.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityPayBalanceBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.PdRechargeModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.Datas;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;
import foundation.widget.CashierInputFilter;

public class PayActivity extends BaseActivity implements View.OnClickListener {

    ActivityPayBalanceBinding binding;

    /**
     * These fields are filled by ButterKnife.bind in onCreateContentView and are null before that.
     * onPostInject relies on them already being bound.
     */
    @BindView(R.id.rb_ailipay)
    RadioButton rbAilipay;
    @BindView(R.id.rb_wechat)
    RadioButton rbWechat;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.editText)
    EditText editText;

    // -1: none chosen, 0: alipay, 1: wxpay
    private int type = -1;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay_balance, _containerLayout, false);
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("充值");
        registerBack();
        setRightTitle("充值说明");
        // submit only checks that the amount is not empty, so any limits on what can be typed come
        // from this filter.
        InputFilter[] filters = {new CashierInputFilter()};
        editText.setFilters(filters);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A checked id that matches neither button leaves type unchanged. For example,
                // after clearCheck the id is -1 and type keeps its previous value.
                if (i == rbAilipay.getId()) {
                    type = 0;
                } else if (i == rbWechat.getId()) {
                    type = 1;
                }

            }
        });
    }

    @Override
    protected void goNext() {
        super.goNext();
        BaseWebViewActivity.loadUrl(mContext, "充值说明", Datas.CZINFO, false);
    }

    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, PayActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping a label checks its radio button. That fires the change listener above, which
            // updates type.
            case R.id.tv_wechat:
                rbWechat.setChecked(true);
                break;
            case R.id.tv_ailipay:
                rbAilipay.setChecked(true);
                break;
            case R.id.btn:
                submit();
                break;
        }
    }

    /**
     * The amount is checked first and the method second. type -1, or any value other than 0 or 1,
     * falls to the default branch and no request is sent.
     */
    private void submit() {
        if (editText.getText().toString().trim().isEmpty()) {
            showToast("请输入充值金额");
            return;
        }
        switch (type) {
            case 0:
                getInfoPay("alipay");
                break;
            case 1:
                getInfoPay("wxpay");
                break;
            default:
                showToast("请选择充值方式");
                break;
        }
    }

    /**
     * The parameter type hides the field and holds "alipay" or "wxpay". It goes both into the
     * order request and into PayUtil.pay, where it decides how the response object is cast.
     */
    private void getInfoPay(final String type) {
        new PdRechargeModel().pd_recharge_add_pay(editText.getText().toString().trim(), type, new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                // The loading indicator shown by StartOp is hidden before the payment SDK is
                // started, so it does not stay on screen during payment.
                hideLoading();
                // MyWalletActivity.class is passed as the target class to the Alipay path. The
                // WeChat path does not use it.
                PayUtil.pay(PayActivity.this, MyWalletActivity.class, type, info, new BaseModel.BaseModelIB() {
                    @Override
                    public void successful(Object info) {
                    }

                    @Override
                    public void StartOp() {
                        showLoading("正在提交");
                    }

                    @Override
                    public void failed(ResultsModel error) {
                        hideLoading();
                        showToast(error.getErrorMsg());
                    }

                });

            }

            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void failed(ResultsModel error) {
                hideLoading();
                showToast(error.getErrorMsg());
            }
        });
    }
}
