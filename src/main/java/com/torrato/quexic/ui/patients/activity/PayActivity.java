/*
 * Takes payment of a doctor's consultation fee: the screen shows the fee, lets the user spend
 * points or apply a discount amount, picks one of four payment methods and submits the order. On
 * start it asks the server for the points ratio, reads the doctor and the points rate from the
 * intent, and sets up the discount cap. Two text watchers keep the displayed pay amount up to date
 * and clear each other's field, so points and discount are never combined. Submitting sends flags
 * chosen by the method, then hands off to Alipay or WeChat or finishes at once. A WeChat result
 * comes back through NotificationCenter, registered in onPostInject and removed in onDestroy.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.torrato.paylibrary.payment.alipay.AliPay;
import com.torrato.paylibrary.payment.notification.NotificationCenter;
import com.torrato.paylibrary.payment.notification.NotificationListener;
import com.torrato.paylibrary.payment.wxapi.WXPayEntryActivity;
import com.torrato.paylibrary.payment.wxpay.WXPay;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityPayBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.PaymentModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.ConversationActivity;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;
import foundation.widget.CashierInputFilter;

import java.math.BigDecimal;

public class PayActivity extends BaseActivity implements View.OnClickListener, NotificationListener {
    /**
     * Intent extra keys written by into and read back in onPostInject; the points rate travels as
     * a string and is later parsed with new BigDecimal, so it must be plain decimal text.
     */
    public static String KEY_DOCTOR_INFO = "KEY_DOCTOR_INFO";
    public static String KEY_POINTS_RATE = "KEY_POINTS_RATE";
    ActivityPayBinding binding;
    MemberModel modelList;
    /**
     * Selected payment method, 0 to 3, set by the radio group; it indexes Datas.payType and
     * decides both the flags built in PayMoney and how the server result is handled.
     */
    int code = 0;
    PaymentModel paymentModel;

    /**
     * Cap on the discount a user may type, the smaller of the member's discount and 70% of the
     * fee, truncated to two decimals; it stays null when no discount is offered.
     */
    private BigDecimal finalFormatFreePrice;//优惠价
    private BigDecimal rawPrice;
    /**
     * pointsRate is the number of points per unit of money, from the intent; points is the
     * server's share of the fee that points may cover, null until getPercent succeeds.
     */
    String pointsRate;
    String points;
    /**
     * payDecimal is the amount left to pay after points; pointDecimal is the most points the user
     * may spend, null until getPercent succeeds, so any points entry before then is rejected.
     */
    BigDecimal payDecimal;
    BigDecimal pointDecimal;


    /**
     * The member model is read back with getSerializableExtra, so it must travel as a
     * Serializable.
     */
    public static void into(Activity activity, MemberModel memberModel,String pointsRate) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra(KEY_DOCTOR_INFO, memberModel);
        intent.putExtra(KEY_POINTS_RATE, pointsRate);
        activity.startActivity(intent);
    }

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay, _containerLayout, false);
        return binding.getRoot();
    }

    @Override

    protected void onPostInject() {
        super.onPostInject();
        setTitle("支付会诊费");
        registerBack();
        // The request is asynchronous; its success callback reads modelList and pointsRate, which
        // are assigned further down in this method.
        getPercent();
        //初始化评价颜色
        LayerDrawable stars = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);//进度条颜色
        modelList = (MemberModel) getIntent().getSerializableExtra(KEY_DOCTOR_INFO);
        pointsRate = getIntent().getStringExtra(KEY_POINTS_RATE);
        // rawPrice must be set before setFreePrice, which derives the discount cap from it.
        rawPrice = new BigDecimal(String.valueOf(modelList.doctor_consult_amount));
        setFreePrice();
        binding.setModel(modelList);
        binding.setCode(code);
        InputFilter[] filters = {new CashierInputFilter()};
        binding.editEnter.setFilters(filters);
        binding.etFreePrice.setFilters(filters);
        binding.editEnter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field means no points are used, so the full fee is payable; this branch
                // is also reached again when the field is cleared below.
                if (TextUtils.isEmpty(s)) {
                    payDecimal = ProjectUtil.getBigDecimal(modelList.doctor_consult_amount);
                } else {
                    // Whichever branch runs next, the discount field is then cleared; its watcher
                    // resets the pay text to the raw fee, and the final line here overwrites it
                    // with payDecimal rounded to two places.
                    String enterPoints = s.toString();
                    // Points turn into money by dividing by pointsRate; for example 30 points at a
                    // rate of 10 give 3, so a fee of 100 leaves 97.00 to pay.
                    BigDecimal enterMoney = new BigDecimal(enterPoints).divide(new BigDecimal(pointsRate));//用积分抵扣的钱
                    // Accepted only once getPercent has filled points and pointDecimal, the entry
                    // is at most pointDecimal, and its money value is at most the fee times the
                    // server ratio.
                    if (pointDecimal != null && points != null && new BigDecimal(enterPoints).compareTo(pointDecimal) <= 0 && enterMoney.compareTo(ProjectUtil.getBigDecimal(modelList.doctor_consult_amount).multiply(new BigDecimal(points))) <= 0) {//积分范围内
                            payDecimal = (ProjectUtil.getBigDecimal(modelList.doctor_consult_amount)).subtract(enterMoney);
                    } else {
                        showToast("输入积分超过了拥有积分或者输入金额超过总金额的60%，请重新输入");
                        // Clearing the field re-enters this watcher through its empty branch; the
                        // full fee is then set here as well.
                        binding.editEnter.setText("");//清空输入框
                        payDecimal = ProjectUtil.getBigDecimal(modelList.doctor_consult_amount);
                    }
                    //输入积分后清空优惠价格
                    binding.etFreePrice.setText(null);
                }
                //保留两位小数
                binding.tvTruePay.setText("￥" + payDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
            }
        });
        // Maps the four radio buttons to codes 0 to 3 and pushes the new code to the binding.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton1:
                        code = 0;
                        break;
                    case R.id.radiobutton2:
                        code = 1;
                        break;
                    case R.id.radiobutton3:
                        code = 2;
                        break;
                    case R.id.radiobutton4:
                        code = 3;
                        break;
                }
                binding.setCode(code);
            }
        });
        // Subscribes to WeChat payment results; the matching removal is in onDestroy.
        NotificationCenter.defaultCenter.addListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
    }

    private void getPercent() {
        MemberModel memberModel = new MemberModel();
        memberModel.consult_points(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object result) {
                hideLoading();
                // 积分可抵扣金额的比例
                points = result.toString();
                //初始积分
                int currentPoints = DatasStore.getCurMember().member_points;
                // Example: a fee of 100, a ratio of 0.6 and a rate of 10 give a cap of 600 points;
                // a member holding only 250 points gets a cap of 250, shown rounded down to a
                // whole number.
                payDecimal = ProjectUtil.getBigDecimal(modelList.doctor_consult_amount);
                // 算出可抵扣积分上限
                pointDecimal = new BigDecimal(points).multiply(payDecimal).multiply(new BigDecimal(pointsRate));

                //校正,拥有积分低于可抵扣积分时取拥有积分
                int result1 = new BigDecimal(currentPoints).compareTo(pointDecimal);
                if (result1 < 0) {
                    pointDecimal = new BigDecimal(currentPoints);
                }
                //显示积分
                binding.tvPoint.setText("" + pointDecimal.setScale(0, BigDecimal.ROUND_DOWN));
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    /**
     * 优惠价：
     * 后台返回的是空串或0，不显示
     */
    private void setFreePrice() {
        String discountPrice = DatasStore.getCurMember().discount_price;
        // A missing or zero discount hides the input and returns before any watcher is attached,
        // leaving finalFormatFreePrice null.
        if (TextUtils.isEmpty(discountPrice) || Double.valueOf(discountPrice) == 0) {
            binding.tvMaxFreePrice.setText("无可用优惠金额");
            binding.etFreePrice.setVisibility(View.GONE);
            return;
        }
        BigDecimal discountDecimal = new BigDecimal(discountPrice);
        // For example, a fee of 100 with a discount of 80 gives a cap of 70.00, while a discount
        // of 50 gives 50.00.
        BigDecimal freeDecimal = new BigDecimal("0.7");//70%
        freeDecimal = freeDecimal.multiply(rawPrice);
        finalFormatFreePrice = discountDecimal.compareTo(freeDecimal) >= 0 ? freeDecimal : discountDecimal;
        finalFormatFreePrice = finalFormatFreePrice.setScale(2, BigDecimal.ROUND_DOWN);
        binding.tvMaxFreePrice.setText("(可使用优惠金额：" + finalFormatFreePrice.doubleValue() + "元)");
        binding.etFreePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //优惠价改变，刷新真实支付和积分抵扣
                if (!TextUtils.isEmpty(s)) {
                    BigDecimal inputDecimal = new BigDecimal(s.toString());
                    //如果大于最大的价格了，就设置为最大的价格
                    if (finalFormatFreePrice.compareTo(inputDecimal) < 0) {
                        // An entry above the cap is replaced by the cap; this setText re-enters
                        // the watcher, and the code below then reads the field again, so it uses
                        // the capped value.
                        binding.etFreePrice.setText(finalFormatFreePrice.doubleValue() + "");
                    }
                    //优惠价格有数字输入，就置空积分Edit
                    binding.editEnter.setText(null);
                    // Clearing the points field first runs that watcher's empty branch, which
                    // shows the full fee without touching this field; this line then overwrites
                    // the pay text with the fee minus the discount, e.g. 100 minus 70.00 shows
                    // 30.0.
                    double payNum = rawPrice.subtract(new BigDecimal(binding.etFreePrice.getText().toString().trim())).doubleValue();
                    binding.tvTruePay.setText("￥" + payNum);
                } else {
                    // With no discount typed the raw fee is shown, as a double rather than at two
                    // fixed decimals.
                    binding.tvTruePay.setText("￥" + rawPrice.doubleValue());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay) {
            PayMoney();
        }
    }

    /**
     * pointsFlag marks a points entry whose text travels in cashFlag; truePointFlag with truePay
     * is used only by code 2, and FullPointFlag only by code 3, which sends no points entry and a
     * zero cashFlag.
     */
    private void PayMoney() {
        String pointsFlag = "0";
        String cashFlag = "0";
        String truePointFlag = "0";
        String truePay = "0";
        String FullPointFlag = "0";
        switch (code) {
            case 0:
                pointsFlag = "0";
                truePointFlag = "0";
                if (!TextUtils.isEmpty(binding.editEnter.getText().toString().trim())) {
                    pointsFlag = "1";
                    cashFlag = binding.editEnter.getText().toString().trim();
                }
                break;

            case 2:
                pointsFlag = "0";
                truePointFlag = "1";
                FullPointFlag = "0";
                // Sends the displayed pay amount without its currency sign.
                truePay = binding.tvTruePay.getText().toString().trim().replaceAll("[￥¥]", "");
                if (!TextUtils.isEmpty(binding.editEnter.getText().toString().trim())) {
                    pointsFlag = "1";
                    cashFlag = binding.editEnter.getText().toString().trim();
                }
                break;
            case 1:

                truePointFlag = "0";
                truePay = "0";
                if (!TextUtils.isEmpty(binding.editEnter.getText().toString().trim())) {
                    pointsFlag = "1";
                    cashFlag = binding.editEnter.getText().toString().trim();
                }
                break;
            case 3:
                FullPointFlag = "1";
                truePointFlag = "0";
                truePay = "0";
                cashFlag = "0";
                break;
        }
        //传入优惠价
        String freePriceStr = binding.etFreePrice.getText().toString().trim();
        // The discount text is sent for every method; it is empty when nothing was typed or the
        // field is hidden.
        OrderConsultModel orderConsultModel = new OrderConsultModel();
        orderConsultModel.consult_submit("" + modelList.member_id, Datas.payType[code], truePointFlag, truePay, pointsFlag, cashFlag, FullPointFlag, freePriceStr, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object result) {
                hideLoading();
                // The result type follows the method: a PaymentModel for code 0 goes to Alipay, a
                // WXPayInfo for code 1 goes to WeChat, and for codes 2 and 3 the payment is
                // already reported done, so the conversation opens at once.
                switch (code) {
                    case 0:
                        paymentModel = ((PaymentModel) result);
                        if (paymentModel != null) {
                            AliPay.pay(PayActivity.this, null, AliPay.getOrderInfoForAliClient(paymentModel.order_info, paymentModel.sign));
                        }
                        break;
                    case 2:
                    case 3:
                        showToast("支付成功");
                        ConversationActivity.into(PayActivity.this, modelList);
                        finish();
                        break;
                    case 1:
                        WXPayInfo wxPayInfo = (WXPayInfo) result;
                        if (wxPayInfo != null) {
                            WXPay.pay(PayActivity.this, wxPayInfo);
                        }
                        break;
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NotificationCenter.defaultCenter.removeListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
    }

    @Override
    public boolean onNotification(Notification v) {
        // Only a WeChat payment notice with arg1 equal to 1 opens the conversation and closes this
        // screen; any other value leaves the user here to try again.
        if (v.key == WXPayEntryActivity.KEY_PAYMENT_LISTENER) {
            int successed = v.arg1;
            if (successed == 1) {
                ConversationActivity.into(this, modelList);
                finish();
            }
        }
        return false;
    }
}
