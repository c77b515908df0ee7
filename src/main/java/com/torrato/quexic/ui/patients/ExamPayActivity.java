/*
 * Runs the exam-fee payment screen for a DonateModel passed in the intent, and lets the member
 * lower the price with one of three reductions: a coupon, points, or a typed discount amount.
 * onPostInject reads if_mine and if_dis to decide which reduction rows to show, then starts the
 * coupon, points and discount-cap loads. Each reduction's handler clears the other two and
 * recomputes the shown final price from testPrice. Booking either submits the chosen reduction or
 * opens a QR-code screen; when the server asks for third-party payment, a dialog leads to orderPay
 * and the WeChat or Alipay SDK. The listener added to NotificationCenter in onPostInject is
 * removed in onDestroy, and a payment notification with arg1 == 1 moves on to the success screen.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.torrato.paylibrary.payment.alipay.AliPay;
import com.torrato.paylibrary.payment.notification.NotificationCenter;
import com.torrato.paylibrary.payment.notification.NotificationListener;
import com.torrato.paylibrary.payment.wxapi.WXPayEntryActivity;
import com.torrato.paylibrary.payment.wxpay.WXPay;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityExamPayBinding;
import com.torrato.quexic.listener.OnClickPayListener;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.CouponModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.PaymentModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.common.PayQRCodeActivity;
import com.torrato.quexic.ui.widget.DialogHelper;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.widget.CashierInputFilter;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Implements NotificationListener so the payment result can come back through NotificationCenter
 * rather than through onActivityResult.
 */
public class ExamPayActivity extends BaseActivity implements View.OnClickListener, NotificationListener {
    ActivityExamPayBinding binding;
    private DonateModel model;
    /**
     * Coupon returned by CouponListActivity; it is null whenever points or a free amount are in
     * use, and submit sends its coupon_id.
     */
    private CouponModel selectedCoupon;
    /**
     * Undiscounted price parsed from model.price; every final-price figure and both caps are
     * derived from it.
     */
    private BigDecimal testPrice;
    /**
     * Cap on the typed discount amount, two decimals rounded down; it is set only when the member
     * has a non-zero discount_price.
     */
    private BigDecimal finalFormatFreePrice;
    /**
     * Cap on usable points, a whole number; it is set only after test_points succeeds.
     */
    private BigDecimal finalFormatPoints;
    /**
     * Created lazily on the first third-party payment and reused on later ones.
     */
    private AlertDialog dialog;
    MemberModel memberModel;

    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_exam_pay,
                _containerLayout, false);
        return binding.getRoot();
    }

    public static void into(Activity activity, DonateModel model) {
        Intent intent = new Intent(activity, ExamPayActivity.class);
        intent.putExtra("model", model);
        activity.startActivity(intent);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("体检费支付");
        registerBack();
        NotificationCenter.defaultCenter.addListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
        model = (DonateModel) getIntent().getSerializableExtra("model");
        binding.setModel(model);
        // testPrice is set before any watcher is attached, because every watcher below subtracts
        // from it.
        testPrice = new BigDecimal(model.price);
        memberModel = DatasStore.getCurMember();
        if (model != null) {
            // An if_mine of "2" hides all three reduction rows, so the page shows only the full
            // price.
            if ("2".equals(model.if_mine)) {
                binding.llCoupon.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.GONE);
                binding.llFreePrice.setVisibility(View.GONE);
            } else {
                // A non-zero if_dis allows coupons only; the points and free-amount rows stay
                // hidden and are never loaded.
                if (model.if_dis != 0) {
                    binding.llCoupon.setVisibility(View.VISIBLE);
                    binding.llPoints.setVisibility(View.GONE);
                    binding.llFreePrice.setVisibility(View.GONE);
                    getCouponList();
                } else {
                    binding.llCoupon.setVisibility(View.VISIBLE);
                    binding.llPoints.setVisibility(View.VISIBLE);
                    binding.llFreePrice.setVisibility(View.VISIBLE);
                    // The filter is installed here, before setFreePrice attaches its watcher to
                    // the same field.
                    InputFilter inputFilter = new CashierInputFilter();
                    binding.etFreePrice.setFilters(new InputFilter[]{inputFilter});
                    getPointsInfo();
                    setFreePrice();
                    getCouponList();
                }
            }
        }
    }

    /**
     * 优惠金额输入框的监听
     */
    private void setFreePrice() {
        String discount_price = memberModel.discount_price;
        // An empty or zero discount_price hides the input and returns early, so no watcher is
        // attached and finalFormatFreePrice stays null.
        if (TextUtils.isEmpty(discount_price) || Double.valueOf(discount_price) == 0) {
            binding.tvMaxFreePrice.setText("无可用优惠金额");
            binding.etFreePrice.setVisibility(View.GONE);
            return;
        } else {
            BigDecimal memberPrice = new BigDecimal(memberModel.discount_price);
            BigDecimal maxPrice = memberPrice;
            // Caps the discount at 70% of the price: with price 120 and a discount_price of 100,
            // 0.7 × 120 = 84 ≤ 100, so the cap is 84.00; with a discount_price of 50 the cap stays
            // 50.00.
            if (memberPrice.compareTo(new BigDecimal("0.7").multiply(testPrice)) >= 0) {
                maxPrice = new BigDecimal("0.7").multiply(testPrice);
            }
            // ROUND_DOWN keeps the cap from exceeding 70%: 0.7 × 99.99 = 69.993 becomes 69.99.
            finalFormatFreePrice = maxPrice.setScale(2, BigDecimal.ROUND_DOWN);
            binding.tvMaxFreePrice.setText("(可使用优惠金额：" + finalFormatFreePrice.doubleValue() + "元)");
        }
        binding.etFreePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    BigDecimal memberPrice = new BigDecimal(s.toString());
                    // Input above the cap is replaced with the cap; that setText re-enters this
                    // watcher with the capped value, which passes this check, and the outer call
                    // then continues.
                    if (finalFormatFreePrice.compareTo(memberPrice) < 0) {
                        binding.etFreePrice.setText((finalFormatFreePrice.doubleValue()) + "");
                    }

                    // Typing an amount drops any coupon and clears the points field, so only one
                    // reduction is ever applied.
                    selectedCoupon = null;
                    binding.tvCoupon.setText("选择优惠券");
                    binding.tvCoupon.setTextColor(Color.parseColor("#979797"));
                    // Clearing etScore fires its own watcher, which writes the full price; that is
                    // why the final price is written after this line, overwriting it.
                    binding.etScore.setText(null);
                    // Reads the field again instead of s so that a value just capped is used:
                    // typing 100 against a cap of 84 on price 120 shows ¥36.0.
                    double finalPrice = testPrice.subtract(new BigDecimal(binding.etFreePrice.getText().toString().trim()))
                            .doubleValue();
                    binding.tvFinalPrice.setText("¥" + finalPrice);
                } else {
                    binding.tvFinalPrice.setText("¥" + testPrice.doubleValue());
                }
            }
        });
    }

    /**
     * 积分输入框的监听
     */
    private void getPointsInfo() {
        // With no points, the input is hidden and test_points is never called, so
        // finalFormatPoints stays null.
        if (memberModel.member_points == 0) {
            binding.tvMaxPoints.setText("无可用积分");
            binding.etScore.setVisibility(View.GONE);
        } else {
            // The points watcher is attached only inside this success callback, so typing before
            // the request returns leaves the final price unchanged.
            new DonateModel().test_points(new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {
                }

                @Override
                public void successful(Object operationResultCode) {
                    hideLoading();
                    String scoreConvertMoney = operationResultCode.toString();
                    String cashPrice = model.price;
                    int member_points = memberModel.member_points;
                    // The server result is used as a rate: cashOff = rate × price × 100. A rate of
                    // 0.1 on a price of 120 gives 1200 points.
                    BigDecimal cashOff = new BigDecimal(scoreConvertMoney)
                            .multiply(new BigDecimal(cashPrice)).multiply(new BigDecimal("100"));
                    BigDecimal memberPoint = new BigDecimal(member_points);
                    BigDecimal maxUsedPoint = memberPoint;
                    // Takes the smaller of the member's points and cashOff: a member with 500
                    // points against a cashOff of 1200 gets a cap of 500; with equal values
                    // cashOff is used, which is the same number.
                    if (memberPoint.compareTo(cashOff) < 0) {
                        maxUsedPoint = new BigDecimal(member_points);
                    } else {
                        maxUsedPoint = cashOff;
                    }
                    // Scale 0 with ROUND_DOWN truncates a fractional cashOff to whole points.
                    finalFormatPoints = maxUsedPoint.setScale(0, BigDecimal.ROUND_DOWN);
                    binding.tvMaxPoints.setText("(可使用积分：" + String.valueOf(finalFormatPoints) + "积分)");
                    binding.etScore.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!TextUtils.isEmpty(s)) {
                                BigDecimal integral = new BigDecimal(s.toString());
                                if (finalFormatPoints.compareTo(integral) < 0) {
                                    // The cap is written back as a double string such as "500.0";
                                    // parsed again it compares equal to the cap, so the re-entered
                                    // watcher does not loop.
                                    binding.etScore.setText(String.valueOf(finalFormatPoints.doubleValue()));
                                }
                                selectedCoupon = null;
                                binding.tvCoupon.setText("选择优惠券");
                                binding.tvCoupon.setTextColor(Color.parseColor("#979797"));
                                binding.etFreePrice.setText(null);
                                // Points convert at 100 to one unit of price: 500 points on a
                                // price of 120 shows ¥115.0. Dividing by 100 always terminates, so
                                // divide needs no rounding mode here.
                                double finalPrice = testPrice.subtract(new BigDecimal(binding.etScore.getText().toString().trim())
                                        .divide(new BigDecimal("100"))).doubleValue();
                                binding.tvFinalPrice.setText("¥" + finalPrice);
                            } else {
                                binding.tvFinalPrice.setText("¥" + testPrice.doubleValue());
                            }
                        }
                    });
                }

                @Override
                public void failed(ResultsModel resultsModel) {
                    hideLoading(resultsModel.getErrorMsg());
                }
            });
        }
    }

    private void getCouponList() {
        // The coupons are fetched for this exam's medical_test_id only to label and enable the
        // coupon row; the list is not stored, and choosing a coupon happens in CouponListActivity.
        new CouponModel().myCouponList(DatasStore.getCurMember().key, model.medical_test_id, new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object operationResultCode) {
                hideLoading();
                ArrayList<CouponModel> list = (ArrayList<CouponModel>) operationResultCode;
                if (list != null && list.size() > 0) {
                    binding.tvCoupon.setText("选择优惠券");
                    binding.llCoupon.setEnabled(true);
                } else {
                    binding.tvCoupon.setText("无可用优惠券");
                    binding.llCoupon.setEnabled(false);
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }

            @Override
            public void StartOp() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_coupon:
                // Request code 100 is the one onActivityResult matches to read the chosen coupon.
                CouponListActivity.intoForResult(this, 100, model.medical_test_id);
                break;
            case R.id.tv_book:
                // An if_mine of "1" pays in-app through submit; any other value shows the exam's
                // WeChat and Alipay QR URLs instead.
                if ("1".equals(model.if_mine)) {
                    submit();
                } else {
                    PayQRCodeActivity.into(this, model.medical_test_id, model.wx_pay_url, model.ali_pay_url);
                }
                break;

        }
    }

    private void submit() {
        // An empty field sends the flag "0" and a filled one sends "1", each alongside its raw
        // text; the coupon id is null when no coupon was picked.
        String coupon_id = selectedCoupon != null ? selectedCoupon.coupon_id : null;
        String point = binding.etScore.getText().toString().trim();
        String freePrice = binding.etFreePrice.getText().toString().trim();
        new DonateModel().pointsCouponPay(DatasStore.getCurMember().key, model.test_order_id, coupon_id,
                TextUtils.isEmpty(point) ? "0" : "1", point, TextUtils.isEmpty(freePrice) ? "0" : "1",
                freePrice, new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void failed(ResultsModel resultsModel) {
                        hideLoading(resultsModel.getErrorMsg());
                    }

                    @Override
                    public void successful(Object operationResultCode) {
                        hideLoading();
                        DonateModel bean = (DonateModel) operationResultCode;
                        if (bean != null) {
                            // When order_state is not "1", the reductions covered the order, so
                            // the success screen opens directly with comeType 1.
                            if ("1".equals(bean.order_state)) {// 1表示需要第三方支付
                                showPayTypeDialog();
                            } else {
                                ExamPaySuccessActivity.into(ExamPayActivity.this, 1);
                            }
                        } else {
                            ToastUtil.showToast("订单错误！请稍后重试");
                        }
                    }
                });
    }

    //弹出支付方式选择
    private void showPayTypeDialog() {
        if (dialog == null) {
            // Each choice dismisses the dialog before starting payment; the ids 2 and 1 follow the
            // mapping documented on orderPay.
            dialog = DialogHelper.getPaySelectorDialog(this, new OnClickPayListener() {
                @Override
                public void onClickAliPay() {
                    dialog.dismiss();
                    orderPay(2);
                }

                @Override
                public void onClickWechatPay() {
                    dialog.dismiss();
                    orderPay(1);
                }
            });
        }
        dialog.show();
    }

    //1:微信支付 2：支付宝支付
    private void orderPay(final int payType) {
        // Any payType other than 1 is treated as Alipay.
        String payment_code = payType == 1 ? "wx_pay" : "ali_pay";
        new PaymentModel().orderThirdPay(DatasStore.getCurMember().key, payment_code, model.test_order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }

            @Override
            public void successful(Object operationResultCode) {
                hideLoading();
                // Both payment types cast the result to WXPayInfo; the Alipay path uses only its
                // sign field.
                WXPayInfo bean = (WXPayInfo) operationResultCode;
                if (payType == 1) {
                    WXPay.pay(ExamPayActivity.this, bean);
                } else {
                    AliPay.pay(ExamPayActivity.this, bean.sign);
                }
            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent, such as leaving the coupon list without choosing, keeps the current
        // selection and price unchanged.
        if (data != null) {
            switch (requestCode) {
                case 100:
                    selectedCoupon = (CouponModel) data.getSerializableExtra("coupon");
                    if (selectedCoupon != null) {
                        binding.tvCoupon.setText("-" + selectedCoupon.reduce_price + "元");
                        binding.tvCoupon.setTextColor(Color.parseColor("#333333"));
                        // Clearing the other inputs fires their watchers, which reset the price to
                        // the full amount; the coupon price is written after these calls so that
                        // it is the one that remains.
                        binding.etScore.setText(null);
                        binding.etFreePrice.setText(null);
                        double finalPrice = testPrice.subtract(new BigDecimal(selectedCoupon.reduce_price)).doubleValue();
                        // The result is clamped at zero: a coupon that takes off 150 from a price
                        // of 120 shows ¥0.0.
                        finalPrice = finalPrice < 0 ? 0 : finalPrice;
                        binding.tvFinalPrice.setText("¥" + finalPrice);
                    } else {
                        selectedCoupon = null;
                        binding.tvFinalPrice.setText("¥" + testPrice.doubleValue());
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addListener in onPostInject, so a destroyed activity stops receiving payment
        // notifications.
        NotificationCenter.defaultCenter.removeListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
    }

    @Override
    public boolean onNotification(Notification notification) {
        if (notification.key == WXPayEntryActivity.KEY_PAYMENT_LISTENER) {
            // Only arg1 == 1 moves on to the success screen and closes this page; any other result
            // leaves the user here to retry. The method returns false in every case.
            if (notification.arg1 == 1) {
                ExamPaySuccessActivity.into(this, 1);
                finish();
            }
        }
        return false;
    }
}
