/*
 * Lets a patient pay an inspection order's fee, splitting it between an entered balance, points
 * and a capped discount amount, or, with the checkbox ticked, hiding those inputs and submitting
 * the full order amount under a different pay type. On start it refreshes the member's points and
 * discount data, then fetches the point limit, while text watchers on the three inputs keep the
 * shared amount due (decimal) and its two labels up to date. The pay button sends the split to the
 * server; if an online remainder is left, a bottom dialog offers Alipay or WeChat Pay. WeChat
 * results arrive through NotificationCenter, which the activity joins in onPostInject and leaves
 * in onDestroy, and outcomes reach the caller through setResult and finish.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.torrato.paylibrary.payment.alipay.AliPay;
import com.torrato.paylibrary.payment.notification.NotificationCenter;
import com.torrato.paylibrary.payment.notification.NotificationListener;
import com.torrato.paylibrary.payment.wxapi.WXPayEntryActivity;
import com.torrato.paylibrary.payment.wxpay.WXPay;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityInspectionFeePaymentBinding;
import com.torrato.quexic.databinding.DialogPaymentBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.PaymentModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.ProjectUtil;
import com.torrato.quexic.ui.welcome.Base64Utils;

import foundation.base.activity.BaseActivity;
import foundation.widget.CashierInputFilter;

import java.math.BigDecimal;

/**
 * 检查费支付页
 */

public class InspectionFeePaymentActivity extends BaseActivity implements View.OnClickListener, NotificationListener {

    ActivityInspectionFeePaymentBinding binding;
    /**
     * Order passed in under KEY_INSPECTION_INFO; its order_amount is the starting point of every
     * total computed here.
     */
    OrderModel modelList;

    public static int KEY_REQUEST_CODE = 10011;
    public static String KEY_POINTS_RATE = "KEY_POINTS_RATE";
    public static String KEY_INSPECTION_INFO = "KEY_INSPECTION_INFO";

    private Dialog mQrDialog;

    /**
     * Selected radio option, 1 to 4, pushed only to the layout binding; step_pay does not receive
     * it.
     */
    int code = 1;
    /**
     * Checkbox state; when true the balance, points and discount rows are hidden, and step_pay
     * gets "prevou" and "1" instead of "online" and "0".
     */
    boolean isCheck = false;
    PaymentModel paymentModel;
    DialogPaymentBinding paymentBinding;
    /**
     * points is the appoint_points server value, used as a multiplier of the order amount to cap
     * point money; pointsRate converts points to money by division, so with "100", 1000 points are
     * worth 10.
     */
    String points, pointsRate;
    /**
     * decimal is the shared amount still due, rewritten by every watcher and by setBalance;
     * pointDecimal is the most points that may be entered and stays null until getPercents
     * succeeds.
     */
    BigDecimal decimal, pointDecimal;
    int member_points;//用户积分
    private BigDecimal orderPrice;//订单金额
    /**
     * Lower of the member's discount_price and 70% of the order, truncated to 2 decimals; stays
     * null when no discount is available.
     */
    private BigDecimal finalFormatFreePrice;//最终可用优惠金额

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_inspection_fee_payment, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("检查费支付");
        registerBack();
        // Its callbacks read modelList and pointsRate, which are assigned later in this same
        // method.
        updateMemberPoint();
        modelList = (OrderModel) getIntent().getSerializableExtra(KEY_INSPECTION_INFO);
        pointsRate = getIntent().getStringExtra(KEY_POINTS_RATE);
        // Built with new BigDecimal, so order_amount must be a plain numeric string; orderPrice
        // feeds the 70% discount cap and the labels shown when the discount field is emptied.
        orderPrice = new BigDecimal(modelList.order_amount);
        binding.setModel(modelList);
        binding.setCode(code);
        binding.setIsChecked(isCheck);
        InputFilter[] filters = {new CashierInputFilter()};
        binding.editBalance.setFilters(filters);
        binding.editPoints.setFilters(filters);
        binding.etFreePrice.setFilters(filters);
        // Orders that already carry a discount hide the discount-amount row; setInfo applies the
        // same rule when the checkbox is cleared.
        if (modelList.order_discount > 0) {
            binding.llFreePrice.setVisibility(View.GONE);
        } else {
            binding.llFreePrice.setVisibility(View.VISIBLE);
        }
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the four buttons leaves code unchanged.
                switch (i) {
                    case R.id.radiobutton1:
                        code = 1;
                        break;
                    case R.id.radiobutton2:
                        code = 2;
                        break;
                    case R.id.radiobutton3:
                        code = 3;
                        break;
                    case R.id.radiobutton4:
                        code = 4;
                        break;
                }
                binding.setCode(code);
            }
        });
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCheck = isChecked;
                binding.setIsChecked(isCheck);
                // Recomputes row visibility and totals from whatever the inputs currently hold.
                setInfo();
            }
        });
        binding.editPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Points watcher: starts from the order amount, takes off any entered balance,
                // then converts the typed points to money by dividing by pointsRate.
                BigDecimal amountPayDecimal = ProjectUtil.getBigDecimal(modelList.order_amount);
                String balanceEdit = binding.editBalance.getText().toString().trim();

                decimal = amountPayDecimal;
                if (!TextUtils.isEmpty(balanceEdit)) {
                    BigDecimal bigDecimal = new BigDecimal(balanceEdit);
                    decimal = decimal.subtract(bigDecimal);
                }
                if (!TextUtils.isEmpty(charSequence)) {
                    String s = charSequence.toString();
                    // Points are accepted only if their money fits the remaining due, stays within
                    // order amount × points, and the count stays within pointDecimal. Example:
                    // order 100, balance 20, rate 100, entry 1000 gives 10; 10 ≤ 80 and, if
                    // allowed, the due drops to 70. While points or pointDecimal is null every
                    // entry is rejected.
                    BigDecimal bigDecimal = new BigDecimal(s).divide(new BigDecimal(pointsRate));
                    //抵扣金额不能超过剩余应付金额和最大可抵扣比例，输入积分不能超过可用积分
                    if (points != null && pointDecimal != null && bigDecimal.compareTo(decimal) <= 0 && bigDecimal.compareTo(amountPayDecimal.multiply(new BigDecimal(points))) <= 0 && new BigDecimal(s).compareTo(pointDecimal) <= 0) {
                        decimal = decimal.subtract(bigDecimal);
                        // Points and discount amount exclude each other; clearing the discount
                        // field fires its watcher, but the labels written below then override what
                        // it showed.
                        binding.etFreePrice.setText(null);
                    } else {
                        showToast("输入积分超过了拥有积分或者输入金额超过总金额的60%，请重新输入");
                        // Clearing re-enters this watcher with empty text, which resets the due to
                        // order minus balance.
                        binding.editPoints.setText("");
                    }
                }
                // Totals are shown with 2 decimals, rounding half down.
                binding.tvTruePay.setText("￥" + decimal.setScale(2, BigDecimal.ROUND_HALF_DOWN));
                binding.tvAll.setText("￥" + decimal.setScale(2, BigDecimal.ROUND_HALF_DOWN));
            }
        });
        binding.editBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Balance watcher rebuilds the due from the order, taking off point money or, when
                // present, the discount amount, which replaces the point deduction rather than
                // adding to it; the balance is then checked against what remains.
                BigDecimal amountPayDecimal = ProjectUtil.getBigDecimal(modelList.order_amount);
                String pointsEdit = binding.editPoints.getText().toString().trim();
                String freePriceStr = binding.etFreePrice.getText().toString().trim();
                decimal = amountPayDecimal;
                if (!TextUtils.isEmpty(pointsEdit)) {
                    BigDecimal bigDecimal = new BigDecimal(pointsEdit).divide(new BigDecimal(pointsRate));
                    decimal = amountPayDecimal.subtract(bigDecimal);
                }
                if (!TextUtils.isEmpty(freePriceStr)) {
                    decimal = amountPayDecimal.subtract(new BigDecimal(freePriceStr));
                }
                if (!TextUtils.isEmpty(charSequence)) {
                    BigDecimal bigDecimal = new BigDecimal(charSequence.toString());
                    // Example: order 100 with 30 of discount leaves 70; a balance of 80 is
                    // rejected and the field cleared, while 50 leaves 20 due.
                    if (bigDecimal.compareTo(decimal) > 0) {
                        showToast("输入金额大于检查费，请重新输入");
                        binding.editBalance.setText("");
                    } else {
                        decimal = decimal.subtract(new BigDecimal(charSequence.toString()));
                    }
                }
                binding.tvTruePay.setText("￥" + decimal.setScale(2, BigDecimal.ROUND_HALF_DOWN));
                binding.tvAll.setText("￥" + decimal.setScale(2, BigDecimal.ROUND_HALF_DOWN));
            }
        });
        // The discount watcher is registered only when the member has a nonzero discount amount.
        setFreePrice();
        // Subscribes to WeChat payment results handled in onNotification.
        NotificationCenter.defaultCenter.addListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
    }

    private void setFreePrice() {
        String discount_price = DatasStore.getCurMember().discount_price;
        // Empty or numerically zero, such as "0" or "0.00", hides the input and shows the
        // none-available text.
        if (TextUtils.isEmpty(discount_price) || Double.valueOf(discount_price) == 0) {
            binding.tvMaxFreePrice.setText("无可用优惠金额");
            binding.etFreePrice.setVisibility(View.GONE);
        } else {
            BigDecimal freePrice = new BigDecimal(discount_price);//优惠金额
            // Example with order 100: cap is 70, so a discount of 80 gives 70.00 and 50 gives
            // 50.00; truncation never rounds up.
            BigDecimal maxFreePrice = new BigDecimal("0.7").multiply(orderPrice);//订单金额百分之七十
            if (freePrice.compareTo(maxFreePrice) >= 0) {
                finalFormatFreePrice = maxFreePrice;
                finalFormatFreePrice = finalFormatFreePrice.setScale(2, BigDecimal.ROUND_DOWN);
            } else {
                finalFormatFreePrice = freePrice;
                finalFormatFreePrice = finalFormatFreePrice.setScale(2, BigDecimal.ROUND_DOWN);
            }
            binding.tvMaxFreePrice.setText("(可使用优惠金额：" + finalFormatFreePrice.doubleValue() + "元)");
            binding.etFreePrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An emptied field shows the full order amount, without subtracting any
                    // entered balance.
                    if (!TextUtils.isEmpty(editable)) {
                        BigDecimal amountPayDecimal = ProjectUtil.getBigDecimal(modelList.order_amount);
                        String balanceEdit = binding.editBalance.getText().toString().trim();
                        decimal = amountPayDecimal;
                        if (!TextUtils.isEmpty(balanceEdit)) {
                            BigDecimal bigDecimal = new BigDecimal(balanceEdit);
                            decimal = decimal.subtract(bigDecimal);
                        }
                        BigDecimal bigDecimal = new BigDecimal(editable.toString());
                        // Input above the cap is replaced by the cap; that setText re-runs this
                        // watcher with the capped text before the outer call carries on.
                        int i = finalFormatFreePrice.compareTo(bigDecimal);
                        if (i < 0) {
                            binding.etFreePrice.setText("" + finalFormatFreePrice.doubleValue());
                        }
                        // Clearing points keeps the two deductions exclusive; the points watcher
                        // it fires resets decimal to order minus balance, the same value computed
                        // here.
                        binding.editPoints.setText(null);
                        // Reads the field again rather than editable so a capped value is used:
                        // typing 90 with a cap of 70 deducts 70.
                        BigDecimal amountPayDecimal2 = new BigDecimal(binding.etFreePrice.getText().toString().trim());
                        decimal = decimal.subtract(amountPayDecimal2);
                        // Shown through doubleValue, without the fixed 2-decimal formatting used
                        // by the other watchers.
                        binding.tvTruePay.setText("￥" + decimal.doubleValue());
                        binding.tvAll.setText("￥" + decimal.doubleValue());
                    } else {
                        binding.tvTruePay.setText("￥" + orderPrice.doubleValue());
                        binding.tvAll.setText("￥" + orderPrice.doubleValue());
                    }
                }
            });
        }
    }

    private void updateMemberPoint() {
        MemberModel model = new MemberModel();
        // Refreshes member points and discount_price in DatasStore; the loading shown here is
        // hidden in getPercents's callbacks, which is why getPercents runs on both success and
        // failure.
        model.member_info("", new BaseModel.BaseModelIB() {

            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object retobj) {
                MemberModel memberModel = (MemberModel) retobj;
                MemberModel model = DatasStore.getCurMember();
                // Only these two fields are copied onto the stored member before it is saved back.
                model.member_points = memberModel.member_points;
                model.discount_price = memberModel.discount_price;
                DatasStore.setCurMember(model);
                getPercents();
            }

            @Override
            public void failed(ResultsModel result) {
                getPercents();
            }
        });
    }

    private void getPercents() {
        MemberModel infoModel = new MemberModel();
        infoModel.appoint_points(new BaseModel.BaseModelIB() {

            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object retobj) {
                hideLoading();
                points = retobj.toString();
                member_points = DatasStore.getCurMember().member_points;
                // Max points = points × order amount × pointsRate, capped at the member's own
                // points; for example 0.6 × 100 × 100 gives 6000, and a member holding 4000 is
                // capped at 4000.
                pointDecimal = new BigDecimal(points).multiply(ProjectUtil.getBigDecimal(modelList.order_amount)).multiply(new BigDecimal(pointsRate));
                //拥有积分小于最大能使用的积分，最大能使用积分等于拥有积分，否则，按照原计算方式
                if (new BigDecimal(member_points).compareTo(pointDecimal) < 0) {
                    pointDecimal = new BigDecimal(member_points);
                }
                // Displayed truncated to whole points.
                binding.tvPoint.setText(pointDecimal.setScale(0, BigDecimal.ROUND_DOWN) + "");//可使用积分
            }

            @Override
            public void failed(ResultsModel result) {
                // On failure points and pointDecimal stay null, so every points entry is rejected.
                hideLoading(result.getErrorMsg());
            }
        });
    }

    /**
     * Started for result with KEY_REQUEST_CODE; this screen returns RESULT_OK when payment
     * completes without the dialog or when a WeChat result other than 1 arrives.
     */
    public static void into(Activity activity, OrderModel model, String pointsRate) {
        Intent intent = new Intent(activity, InspectionFeePaymentActivity.class);
        intent.putExtra(KEY_INSPECTION_INFO, model);
        intent.putExtra(KEY_POINTS_RATE, pointsRate);
        activity.startActivityForResult(intent, KEY_REQUEST_CODE);
    }

    public void setInfo() {
        // Ticked: the split rows are hidden and the full amount shown, though the inputs keep
        // their text and onClick still sends it.
        if (isCheck) {
            binding.linearBalance.setVisibility(View.GONE);
            binding.linearPoints.setVisibility(View.GONE);
            binding.imageLine.setVisibility(View.GONE);
            binding.llFreePrice.setVisibility(View.GONE);
            decimal = ProjectUtil.getBigDecimal(modelList.order_amount);
            binding.tvTruePay.setText("￥" + decimal);
            binding.tvAll.setText("￥" + decimal);
        } else {
            // Unticked: rows are restored and the due recomputed from the current inputs.
            binding.linearBalance.setVisibility(View.VISIBLE);
            binding.linearPoints.setVisibility(View.VISIBLE);
            binding.imageLine.setVisibility(View.VISIBLE);
            binding.llFreePrice.setVisibility(modelList.order_discount > 0 ? View.GONE : View.VISIBLE);
            setTextInfo();
        }
    }

    public void setTextInfo() {
        // Points take precedence over the discount amount here; setBalance then subtracts any
        // entered balance.
        String pointsStr = binding.editPoints.getText().toString().trim();
        if (TextUtils.isEmpty(pointsStr)) {
            String freePriceStr = binding.etFreePrice.getText().toString().trim();
            if (TextUtils.isEmpty(freePriceStr)) {
                setBalance(ProjectUtil.getBigDecimal(modelList.order_amount));
            } else {
                BigDecimal amountPayDecimal = ProjectUtil.getBigDecimal(modelList.order_amount);
                BigDecimal bigDecimal = new BigDecimal(freePriceStr);
                setBalance(amountPayDecimal.subtract(bigDecimal));
            }
        } else {
            BigDecimal amountPayDecimal = ProjectUtil.getBigDecimal(modelList.order_amount);
            BigDecimal bigDecimal = new BigDecimal(pointsStr).divide(new BigDecimal(pointsRate));
            setBalance(amountPayDecimal.subtract(bigDecimal));
        }
    }

    /**
     * The parameter shadows the field, so the result is stored in this.decimal; labels show the
     * BigDecimal's own scale, not a rounded value.
     */
    public void setBalance(BigDecimal decimal) {
        String balanceStr = binding.editBalance.getText().toString().trim();
        if (TextUtils.isEmpty(balanceStr)) {
            this.decimal = decimal;
        } else {
            BigDecimal bigDecimal = new BigDecimal(balanceStr);
            this.decimal = decimal.subtract(bigDecimal);
        }
        binding.tvTruePay.setText("￥" + this.decimal);
        binding.tvAll.setText("￥" + this.decimal);
    }

    @Override
    public void onClick(View view) {
        // Only the pay button is handled here.
        switch (view.getId()) {
            case R.id.tv_pay:
                String pointsStr = binding.editPoints.getText().toString().trim();
                String balanceStr = binding.editBalance.getText().toString().trim();
                String freePriceStr = binding.etFreePrice.getText().toString().trim();
                OrderConsultModel orderConsultModel = new OrderConsultModel();
                // Sends order id, pay type chosen by the checkbox, points flag and count, checkbox
                // flag, balance flag and amount, and the discount text as typed; empty points or
                // balance become "0" for both flag and value.
                orderConsultModel.step_pay(modelList.order_id + "",
                        isCheck ? ("prevou") : ("online")
                        , TextUtils.isEmpty(pointsStr) ? "0" : "1", TextUtils.isEmpty(pointsStr) ? "0" : pointsStr
                        , isCheck ? "1" : "0", TextUtils.isEmpty(balanceStr) ? "0" : "1"
                        , TextUtils.isEmpty(balanceStr) ? "0" : balanceStr, freePriceStr, new BaseModel.BaseModelIB() {

                            @Override
                            public void StartOp() {
                                showLoading();
                            }

                            @Override
                            public void successful(Object retobj) {
                                hideLoading();
                                // With the checkbox ticked the server call alone completes the
                                // payment.
                                if (isCheck) {
                                    showToast("支付成功");
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    paymentModel = (PaymentModel) retobj;
                                    if (paymentModel != null) {
                                        // api_pay_amount is the remainder to pay online: positive
                                        // opens the payment dialog, zero or less finishes as paid.
                                        // A null result leaves the screen open with nothing shown.
                                        BigDecimal bigDecimal = new BigDecimal(paymentModel.api_pay_amount);
                                        int i = bigDecimal.compareTo(new BigDecimal(0));
                                        if (i > 0) {
                                            shoMyQRdialog();
                                        } else {
                                            showToast("支付成功");
                                            Intent intent = new Intent();
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void failed(ResultsModel result) {
                                hideLoading(result.getErrorMsg());
                            }
                        });
                break;
        }
    }

    private void shoMyQRdialog() {
        // The dialog is built once and reused; its click listeners are reassigned on every show.
        if (mQrDialog == null) {
            paymentBinding = DialogPaymentBinding.inflate(getLayoutInflater(), null, false);
            mQrDialog = ProjectUtil.getBottomDialog(this);
            mQrDialog.setContentView(paymentBinding.getRoot());
        }
        paymentBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling also closes the activity, without setting a result.
                mQrDialog.dismiss();
                finish();
            }
        });
        paymentBinding.tvAilipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                create_sign();
            }
        });
        paymentBinding.tvWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wxunifiedorder();
            }
        });
        mQrDialog.show();
    }

    /**
     * 支付宝确认支付
     */
    public void create_sign() {
        // Builds an Alipay order string for pay_sn and api_pay_amount, Base64-encodes it and sends
        // it with the member key to create_sign; the returned order_info and sign are then passed
        // to AliPay.pay.
        String base64 = Base64Utils.getBase64(AliPay.getOrderInfoForOwnInterface(true, paymentModel.pay_sn, "", "检查费支付", "检查费支付" + paymentModel.pay_sn, paymentModel.api_pay_amount));
        PaymentModel model = new PaymentModel();
        model.create_sign(DatasStore.getCurMember().key, base64, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object retobj) {
                hideLoading();
                PaymentModel model = (PaymentModel) retobj;
                AliPay.pay(InspectionFeePaymentActivity.this, null, AliPay.getOrderInfoForAliClient(model.order_info, model.sign));
            }

            @Override
            public void failed(ResultsModel result) {
                hideLoading(result.getErrorMsg());
            }
        });
    }


    /**
     * 微信确认支付
     */
    public void wxunifiedorder() {
        PaymentModel model = new PaymentModel();
        // Amount is sent in whole cents by rounding api_pay_amount × 100, so 12.5 becomes 1250.
        model.wxunifiedorder(DatasStore.getCurMember().key, "检查费支付", paymentModel.pay_sn, paymentModel.order_sn
                , (int) Math.round(paymentModel.api_pay_amount * 100.0), new BaseModel.BaseModelIB() {

                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object retobj) {
                        hideLoading();
                        WXPayInfo model = (WXPayInfo) retobj;
                        // The outcome comes back later through NotificationCenter to
                        // onNotification.
                        WXPay.pay(InspectionFeePaymentActivity.this, model);
                    }

                    @Override
                    public void failed(ResultsModel result) {
                        hideLoading(result.getErrorMsg());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so results no longer reach this activity after it is destroyed.
        NotificationCenter.defaultCenter.removeListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
    }

    @Override
    public boolean onNotification(NotificationListener.Notification notification) {
        if (notification.key == WXPayEntryActivity.KEY_PAYMENT_LISTENER) {
            // arg1 of 1 opens the reservation success screen for this order; any other value
            // returns RESULT_OK to the caller. Either way the activity closes.
            if (notification.arg1 == 1) {
                ReservationSuccessActivity.into(this, modelList.order_id);
            } else {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        // Returns false for every notification.
        return false;
    }
}
