/*
 * Shows one reservation-check order, fetched by id, and lets the member pay for it or view its
 * results. onPostInject reads the id from the launching Intent, and each onResume reloads the
 * order through getInfo. setData then picks a payment icon and decides which panels and buttons
 * are visible from order_state. Paying either opens InspectionFeePaymentActivity after loading the
 * points rate, or goes through a bottom dialog that starts Alipay or WeChat Pay with data prepared
 * by the server. A WeChat success notification opens ReservationSuccessActivity for the order held
 * in orderModel.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.torrato.paylibrary.payment.alipay.AliPay;
import com.torrato.paylibrary.payment.notification.NotificationCenter;
import com.torrato.paylibrary.payment.notification.NotificationListener;
import com.torrato.paylibrary.payment.wxapi.WXPayEntryActivity;
import com.torrato.paylibrary.payment.wxpay.WXPay;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityReservOrderdetailBinding;
import com.torrato.quexic.databinding.DialogPaymentBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.PaymentModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ProjectUtil;
import com.torrato.quexic.ui.welcome.Base64Utils;
import com.torrato.quexic.ui.widget.PictureDialogFragment;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;

/**
 * 预约检查订单详情页面
 */
public class ReservOrderdetailActivity extends BaseActivity implements NotificationListener {
    /**
     * Binding for the page layout; it is set in onCreateContentView and every later method uses
     * it, so no view may be touched before then.
     */
    ActivityReservOrderdetailBinding binding;

    /**
     * Intent extra key under which into() stores the order id and onPostInject reads it back.
     */
    public static String KEY_ORDER_ID = "KEY_ORDER_ID";
    /**
     * Order id from the launching Intent; it is 0 when the extra is absent, and 0 is still sent to
     * the server as it is.
     */
    int order_id;
    /**
     * Order captured when the pay button is clicked; onNotification reads it to know which order
     * to open, and it stays null until that click.
     */
    OrderModel orderModel;

    /**
     * Binding for the payment-method dialog; it is created together with mQrDialog on first use
     * and reused afterwards.
     */
    DialogPaymentBinding paymentBinding;
    private Dialog mQrDialog;
    /**
     * Created on the first report-image click and reused, so it keeps the URL it was first built
     * with.
     */
    private PictureDialogFragment pictureDialog;


    @Override
    protected View onCreateContentView() {
        // Inflated against _containerLayout so that layout parameters resolve, but not attached;
        // the root is returned to the base activity.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_reserv_orderdetail, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("预约检查单");
        // Registered here and removed in onDestroy; while registered, notifications under the
        // WeChat payment key arrive in onNotification.
        NotificationCenter.defaultCenter.addListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
        registerBack();
        // Read before onResume, which is where the first fetch happens.
        order_id = getIntent().getIntExtra(KEY_ORDER_ID, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page when the user returns from the payment
        // screens or the payment apps.
        getInfo();
    }

    /**
     * Fetches the order by order_id and shows loading while the request runs. The result is bound
     * to the layout, and setData then adjusts icons and visibility. On failure, loading is closed
     * with the server's error message.
     */
    public void getInfo() {
        new OrderModel().member_order_info(order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                ReservOrderdetailActivity.this.showLoading();
            }

            @Override
            public void successful(Object data) {
                OrderModel model = (OrderModel) data;
                binding.setModel(model);
                setData(model);
                hideLoading();
            }

            @Override
            public void failed(ResultsModel model) {
                hideLoading(model.getErrorMsg());
            }
        });
    }

    /**
     * Two independent steps run here. First, payment_code is matched case-insensitively to an
     * icon; an empty code, or one matching none of the five compared values, leaves the image
     * untouched. Second, a switch on order_state shows or hides the discount, paid-amount, payment
     * and button rows and wires btn1/btn2. A state outside the listed cases changes nothing.
     */
    private void setData(final OrderModel model) {
        String payment_code = model.payment_code;
        if (!TextUtils.isEmpty(payment_code)) {
            if (payment_code.equalsIgnoreCase(Datas.payType[0])) {
                binding.imagePayment.setImageResource(R.drawable.icon_zhifubao);
            } else if (payment_code.equalsIgnoreCase(Datas.payType[1])) {
                binding.imagePayment.setImageResource(R.drawable.icon_weixin);
            } else if (payment_code.equalsIgnoreCase(Datas.payType[2])) {
                binding.imagePayment.setImageResource(R.drawable.icon_qianbao);
            } else if (payment_code.equalsIgnoreCase(Datas.payType[3])) {
                binding.imagePayment.setImageResource(R.drawable.icon_yue);
            } else if (payment_code.equalsIgnoreCase("offline")) {
                binding.imagePayment.setImageResource(R.drawable.icon_pay_xx);
            }
        }

        // 按订单状态切换各区域与按钮的显示
        int order_state = model.order_state;
        switch (order_state) {
            case 70:
                binding.linearDiscount.setVisibility(View.VISIBLE);
                binding.linearTruePay.setVisibility(View.VISIBLE);
                binding.tvPayment.setVisibility(View.VISIBLE);
                binding.linearPayment.setVisibility(View.VISIBLE);
                binding.linearBtn.setVisibility(View.VISIBLE);

                binding.btn2.setVisibility(View.VISIBLE);//查看报告单
                binding.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReservationCheckReportActivity.into(ReservOrderdetailActivity.this, model.order_id);
                    }
                });
                // The report-image button appears only for a value longer than 5 characters; a
                // 4-character value hides btn1 even though it is not empty.
                if (!TextUtils.isEmpty(model.order_report_image) && model.order_report_image.length() > 5) {
                    binding.btn1.setVisibility(View.VISIBLE);
                    binding.btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String imageUrl = model.order_report_image;
                            // Only the first click builds the dialog; later clicks show the same
                            // instance.
                            if (pictureDialog == null) {
                                pictureDialog = PictureDialogFragment.newInstance(imageUrl);
                            }
                            pictureDialog.show(getFragmentManager(), "PictureDialogFragment");
                        }
                    });
                } else {
                    binding.btn1.setVisibility(View.GONE);
                }
                break;
            case 60:
            case 50:
                binding.linearDiscount.setVisibility(View.VISIBLE);
                binding.linearTruePay.setVisibility(View.VISIBLE);
                binding.tvPayment.setVisibility(View.VISIBLE);
                binding.linearPayment.setVisibility(View.VISIBLE);
                binding.linearBtn.setVisibility(View.VISIBLE);
                binding.btn2.setVisibility(View.VISIBLE);
                binding.btn2.setText("查看图片影像");
                binding.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order is fetched again on click instead of using the bound model, so
                        // the image URL opened is the one the server returns at that moment.
                        new OrderModel().member_order_info(order_id, new BaseModel.BaseModelIB() {
                            @Override
                            public void StartOp() {
                                ReservOrderdetailActivity.this.showLoading();
                            }

                            @Override
                            public void successful(Object data) {
                                OrderModel model = (OrderModel) data;
                                BaseWebViewActivity.loadUrl(ReservOrderdetailActivity.this, "图片影像", model.ourl_img, false);
                                hideLoading();
                            }

                            @Override
                            public void failed(ResultsModel model) {
                                hideLoading(model.getErrorMsg());
                            }
                        });
                    }
                });
                break;
            case 40:
                binding.linearDiscount.setVisibility(View.VISIBLE);
                binding.linearTruePay.setVisibility(View.VISIBLE);
                // In this state the amounts and payment info are shown, but the whole button row
                // is hidden.
                binding.linearBtn.setVisibility(View.GONE);
                binding.tvPayment.setVisibility(View.VISIBLE);
                binding.linearPayment.setVisibility(View.VISIBLE);
                break;
            case 30:
            case 20:
                binding.linearDiscount.setVisibility(View.VISIBLE);
                binding.linearTruePay.setVisibility(View.GONE);
                binding.tvPayment.setVisibility(View.GONE);
                binding.linearPayment.setVisibility(View.GONE);
                binding.linearBtn.setVisibility(View.VISIBLE);
                binding.btn2.setVisibility(View.VISIBLE);
                binding.btn2.setText("立即支付");
                binding.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored so that a later WeChat success notification can open the success
                        // page for this order.
                        orderModel = model;
                        // State 20 goes through getDatas to the fee payment screen; state 30 opens
                        // the bottom dialog to pay directly with Alipay or WeChat.
                        if (model.order_state == 20) {
                            getDatas(model);
                        } else {
                            shoMyQRdialog(model);
                        }
                    }
                });
                break;
            case 10:
                binding.linearTruePay.setVisibility(View.GONE);
                binding.linearBtn.setVisibility(View.GONE);
                binding.tvPayment.setVisibility(View.GONE);
                binding.linearPayment.setVisibility(View.GONE);
                binding.linearPayment.setVisibility(View.GONE);
                binding.linearDiscount.setVisibility(View.GONE);
                break;
            // The button row stays visible but btn2 is hidden, so btn1 shows only if an earlier
            // pass left it visible.
            case 0:
                binding.linearTruePay.setVisibility(View.GONE);
                binding.tvPayment.setVisibility(View.GONE);
                binding.linearPayment.setVisibility(View.GONE);
                binding.linearBtn.setVisibility(View.VISIBLE);
                binding.linearDiscount.setVisibility(View.VISIBLE);
                binding.btn2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds the bottom dialog once and reuses it. The three click listeners are set again on each
     * call, so they capture the orderModel passed this time. Each payment choice starts its
     * request and then dismisses the dialog.
     */
    private void shoMyQRdialog(final OrderModel orderModel) {
        if (mQrDialog == null) {
            paymentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_payment, null, false);
            mQrDialog = ProjectUtil.getBottomDialog(this);
            mQrDialog.setContentView(paymentBinding.getRoot());
        }
        paymentBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQrDialog.dismiss();
            }
        });
        paymentBinding.tvAilipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付宝支付预约检查费
                create_sign(orderModel);
                mQrDialog.dismiss();
            }
        });
        paymentBinding.tvWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信支付预约检查费
                wxunifiedorder(orderModel);
                mQrDialog.dismiss();
            }
        });
        mQrDialog.show();
    }

    /**
     * 支付宝支付预约检查费
     */
    public void create_sign(OrderModel model) {
        // Builds the Alipay order string locally from pay_sn, order_sn and api_pay_amount, encodes
        // it as Base64 and sends it with the member key to be signed. The returned order_info and
        // sign are combined into the string that AliPay.pay receives.
        String pay_sn = model.pay_sn;
        String order_sn = model.order_sn;
        String subject = "检查费支付";
        String body = "检查费支付" + pay_sn;
        double total_fee = model.api_pay_amount;
        String order_spec = AliPay.getOrderInfoForOwnInterface(false, pay_sn, order_sn, subject, body, total_fee);
        order_spec = Base64Utils.getBase64(order_spec);
        new PaymentModel().create_sign(DatasStore.getCurMember().key, order_spec, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                ReservOrderdetailActivity.this.showLoading();
            }

            @Override
            public void successful(Object data) {
                // Loading is hidden before AliPay.pay is called, so the indicator is not left over
                // the payment screen.
                ReservOrderdetailActivity.this.hideLoading();
                PaymentModel model = (PaymentModel) data;
                String _info = AliPay.getOrderInfoForAliClient(model.order_info, model.sign);
                AliPay.pay(ReservOrderdetailActivity.this, null, _info);
            }

            @Override
            public void failed(ResultsModel model) {
                ReservOrderdetailActivity.this.hideLoading(model.getErrorMsg());
            }
        });
    }

    /**
     * 微信预约检查费
     */
    public void wxunifiedorder(OrderModel model) {
        // Requests a WeChat unified order from the server and passes the returned WXPayInfo to
        // WXPay.pay. A success is acted on in onNotification, not in this callback.
        String subject = "检查费支付";
        String pay_sn = model.pay_sn;
        String order_sn = model.order_sn;
        double total_fee = model.api_pay_amount;

        // WeChat Pay takes an integer amount in hundredths. The double is multiplied by 100 and
        // rounded, so 12.5 is sent as 1250.
        new PaymentModel().wxunifiedorder(DatasStore.getCurMember().key, subject, pay_sn, order_sn, (int) Math.round(total_fee * 100), new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                ReservOrderdetailActivity.this.showLoading();
            }

            @Override
            public void successful(Object data) {
                ReservOrderdetailActivity.this.hideLoading();
                WXPayInfo PayInfo = (WXPayInfo) data;
                WXPay.pay(ReservOrderdetailActivity.this, PayInfo);
            }

            @Override
            public void failed(ResultsModel model) {
                ReservOrderdetailActivity.this.hideLoading(model.getErrorMsg());
            }
        });
    }

    /**
     * Deletes a record through member_delete with the given id and type. On success, the data the
     * server returns is shown as the message and the page closes.
     */
    public void deleteOrder(int log_id, int log_type) {
        new MemberModel().member_delete(log_id, log_type, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                ReservOrderdetailActivity.this.showLoading();
            }

            @Override
            public void successful(Object data) {
                ReservOrderdetailActivity.this.hideLoading(data + "");
                finish();
            }

            @Override
            public void failed(ResultsModel model) {
                ReservOrderdetailActivity.this.hideLoading(model.getErrorMsg());
            }
        });
    }

    /**
     * Launch helper; the id put here is what onPostInject reads under KEY_ORDER_ID.
     */
    public static void into(Activity activity, int order_id) {
        Intent intent = new Intent(activity, ReservOrderdetailActivity.class);
        intent.putExtra(KEY_ORDER_ID, order_id);
        activity.startActivity(intent);
    }

    /**
     * 支付
     */
    private void getDatas(final OrderModel model) {
        // The points rate is loaded first because InspectionFeePaymentActivity is started with it.
        // If the rate string is empty, loading is hidden and nothing opens.
        new MemberModel().points_rate(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                ReservOrderdetailActivity.this.showLoading();
            }

            @Override
            public void successful(Object data) {
                ReservOrderdetailActivity.this.hideLoading();
                String point = (String) data;
                if (!TextUtils.isEmpty(point)) {
                    InspectionFeePaymentActivity.into(ReservOrderdetailActivity.this, model, point);
                }
            }

            @Override
            public void failed(ResultsModel model) {
                ReservOrderdetailActivity.this.hideLoading(model.getErrorMsg());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries InspectionFeePaymentActivity's request code triggers a
        // reload; any other result is ignored here.
        if (resultCode == RESULT_OK) {
            if (requestCode == InspectionFeePaymentActivity.KEY_REQUEST_CODE) {
                getInfo();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onPostInject, so the notification center no longer calls
        // back into this destroyed activity.
        NotificationCenter.defaultCenter.removeListener(WXPayEntryActivity.KEY_PAYMENT_LISTENER, this);
    }

    @Override
    public boolean onNotification(NotificationListener.Notification notification) {
        // Acts only on the WeChat payment key, only after the pay button has set orderModel, and
        // only when arg1 is 1. Any other notification is ignored.
        if (notification.key == WXPayEntryActivity.KEY_PAYMENT_LISTENER) {
            if (orderModel != null) {
                if (notification.arg1 == 1) {
                    ReservationSuccessActivity.into(ReservOrderdetailActivity.this, orderModel.order_id);//微信 回调成功之后 跳转
                }
            }
        }
        return false;
    }
}
