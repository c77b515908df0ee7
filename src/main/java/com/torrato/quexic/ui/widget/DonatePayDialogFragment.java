/*
 * Shows a full-width bottom dialog in which the user picks a donation amount and a payment
 * channel, then submits them for the charitable id passed through newInstance. A preset amount
 * button and the typed-amount field both write the shared price string, and the radio group writes
 * payType. On submit both are validated, donateMoney sends the request through QuexiRechargeModel,
 * and a returned payment payload is passed on to PayUtil.pay. The dialog dismisses itself when the
 * payment completes.
 */
package com.torrato.quexic.ui.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.PaymentModel;
import com.torrato.quexic.model.QuexiRechargeModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.doctor.wallet.PayUtil;
import com.torrato.quexic.ui.doctor.wallet.QxbActivity;

import foundation.LoadingHandler;
import foundation.toast.ToastUtil;

public class DonatePayDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * One instance is kept statically and handed out by every newInstance call.
     */
    private static DonatePayDialogFragment mInstance = null;
    /**
     * -1 means no channel chosen yet; 0, 1 and 2 are set by the radio group for Alipay, WeChat and
     * balance respectively.
     */
    private int payType = -1;
    /**
     * Amount as entered, kept as a string and sent unparsed; an empty value means no amount
     * chosen.
     */
    private String price = "";
    private String charitable_id;
    private RadioGroup rg;
    // 金额10,20,50,100,200,500
    private TextView tvPrice10, tvPrice20, tvPrice50, tvPrice100, tvPrice200, tvPrice500;
    // 支付宝、微信、余额
    private TextView tvAlipay, tvWechatpay, tvBalance;
    // 单选按钮
    private RadioButton rbAlipay, rbWechatpay, rbBalance;
    private EditText etPrice;
    private LoadingHandler _loadingHandler;

    /**
     * Creates the instance on first use only; each call replaces its arguments with a bundle
     * holding the new id.
     */
    public static DonatePayDialogFragment newInstance(String charitable_id) {
        if (mInstance == null) {
            mInstance = new DonatePayDialogFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putString("charitable_id", charitable_id);
        mInstance.setArguments(bundle);
        return mInstance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments set by newInstance; creating the fragment any other way leaves
        // getArguments() null here.
        charitable_id = getArguments().getString("charitable_id");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the window background transparent so only the inflated layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Created before any clicks are possible, because the donateMoney callbacks use it to show
        // and hide progress.
        _loadingHandler = new LoadingHandler(getActivity());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_donatepay, null);

        tvPrice10 = (TextView) layout.findViewById(R.id.tv_price10);
        tvPrice20 = (TextView) layout.findViewById(R.id.tv_price20);
        tvPrice50 = (TextView) layout.findViewById(R.id.tv_price50);
        tvPrice100 = (TextView) layout.findViewById(R.id.tv_price100);
        tvPrice200 = (TextView) layout.findViewById(R.id.tv_price200);
        tvPrice500 = (TextView) layout.findViewById(R.id.tv_price500);

        etPrice = (EditText) layout.findViewById(R.id.et_price);

        tvAlipay = (TextView) layout.findViewById(R.id.tv_ailipay);
        tvWechatpay = (TextView) layout.findViewById(R.id.tv_wechat);
        tvBalance = (TextView) layout.findViewById(R.id.tv_balance);

        rg = (RadioGroup) layout.findViewById(R.id.rg);
        rbAlipay = (RadioButton) layout.findViewById(R.id.rb_ailipay);
        rbWechatpay = (RadioButton) layout.findViewById(R.id.rb_wechat);
        rbBalance = (RadioButton) layout.findViewById(R.id.rb_balance);

        TextView tvSubmit = (TextView) layout.findViewById(R.id.tv_submit);

        tvPrice10.setOnClickListener(this);
        tvPrice20.setOnClickListener(this);
        tvPrice50.setOnClickListener(this);
        tvPrice100.setOnClickListener(this);
        tvPrice200.setOnClickListener(this);
        tvPrice500.setOnClickListener(this);

        tvAlipay.setOnClickListener(this);
        tvWechatpay.setOnClickListener(this);
        tvBalance.setOnClickListener(this);

        tvSubmit.setOnClickListener(this);

        // Maps the checked radio id to payType; any other id leaves the previous value unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_ailipay:
                        payType = 0;
                        break;
                    case R.id.rb_wechat:
                        payType = 1;
                        break;
                    case R.id.rb_balance:
                        payType = 2;
                        break;
                }
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so deleting the typed text empties price even though no
                // preset is then highlighted.
                price = editable.toString().trim();
                // A typed amount removes any preset highlight, so only one source of the amount
                // looks selected at a time.
                if (!TextUtils.isEmpty(price)) {
                    clearAllSelectedState();
                }
            }
        });

        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        Window window = alertDialog.getWindow();
        // Zero decor padding, MATCH_PARENT width and BOTTOM gravity together make the dialog span
        // the full screen width at the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        return alertDialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_price10:
                clearAllSelectedState();
                tvPrice10.setSelected(true);
                // Clearing the field triggers afterTextChanged, which sets price to the empty
                // string, so price must be assigned after this call or the preset value would be
                // lost.
                etPrice.setText("");
                price = "10";
                break;
            case R.id.tv_price20:
                clearAllSelectedState();
                tvPrice20.setSelected(true);
                etPrice.setText("");
                price = "20";
                break;
            case R.id.tv_price50:
                clearAllSelectedState();
                tvPrice50.setSelected(true);
                etPrice.setText("");
                price = "50";
                break;
            case R.id.tv_price100:
                clearAllSelectedState();
                tvPrice100.setSelected(true);
                etPrice.setText("");
                price = "100";
                break;
            case R.id.tv_price200:
                clearAllSelectedState();
                tvPrice200.setSelected(true);
                etPrice.setText("");
                price = "200";
                break;
            case R.id.tv_price500:
                clearAllSelectedState();
                tvPrice500.setSelected(true);
                etPrice.setText("");
                price = "500";
                break;

            // Tapping a channel label checks its radio button, which fires the group listener, and
            // that listener sets payType.
            case R.id.tv_ailipay:
                rbAlipay.setChecked(true);
                break;
            case R.id.tv_wechat:
                rbWechatpay.setChecked(true);
                break;
            case R.id.tv_balance:
                rbBalance.setChecked(true);
                break;
            case R.id.tv_submit:
                // Checks the amount first and then the channel, so an empty form shows only the
                // amount prompt.
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToast("请选择捐赠金额~");
                    return;
                }
                if (payType == -1) {
                    ToastUtil.showToast("请选择支付方式~");
                    return;
                }

                // Converts payType to the channel string sent to the server: 0 to alipay, 1 to
                // wxpay, 2 to predeposit.
                if (payType == 0) {
                    donateMoney("alipay");
                } else if (payType == 1) {
                    donateMoney("wxpay");
                } else if (payType == 2) {
                    donateMoney("predeposit");
                }
                break;
        }
    }

    /**
     * The parameter is the channel string and shadows the int field of the same name; price and
     * charitable_id are read from the fields when this is called.
     */
    private void donateMoney(final String payType) {
        new QuexiRechargeModel().donateMoney(charitable_id, payType, price, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                _loadingHandler.showLoading();
            }

            @Override
            public void successful(Object object) {
                _loadingHandler.hideLoading();
                // A PaymentModel or WXPayInfo result is passed to PayUtil.pay together with the
                // same channel string; any other result object is treated as an already completed
                // payment.
                if (object instanceof PaymentModel || object instanceof WXPayInfo) {
                    PayUtil.pay(getActivity(), QxbActivity.class, payType, object, new BaseModel.BaseModelIB() {
                        @Override
                        public void StartOp() {
                            _loadingHandler.showLoading("正在提交");
                        }

                        @Override
                        public void successful(Object object) {
                            _loadingHandler.hideLoading();
                            // Closes the dialog only after the payment step reports success; on
                            // failure it stays open and the error message is shown.
                            dismiss();
                        }

                        @Override
                        public void failed(ResultsModel resultsModel) {
                            _loadingHandler.hideLoading();
                            ToastUtil.showToast(resultsModel.getErrorMsg());
                        }
                    });
                } else {
                    ToastUtil.showToast("支付成功！");
                    dismiss();
                }
            }

            @Override
            public void failed(ResultsModel errorModel) {
                // On a failed request the progress indicator is hidden and the dialog stays open
                // with the same selections.
                _loadingHandler.hideLoading();
            }
        });

    }


    /**
     * Removes the highlight from the six preset buttons only; price and the text field are left as
     * they are.
     */
    private void clearAllSelectedState() {
        tvPrice10.setSelected(false);
        tvPrice20.setSelected(false);
        tvPrice50.setSelected(false);
        tvPrice100.setSelected(false);
        tvPrice200.setSelected(false);
        tvPrice500.setSelected(false);
    }
}
