/*
 * Shows the consultation report for one order. `onPostInject` reads the order id and an optional
 * chat user name from the intent, and marks that single-chat conversation read through the
 * Hyphenate client. It then fetches the report with `consult_info` and puts it on the data
 * binding. The two `into` overloads build the launching intent, and the `EMMessageListener`
 * callbacks do nothing.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityConsultationReportBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;

import java.util.List;

/**
 * 会诊报告
 */

public class ConsultationReportActivity extends BaseActivity implements EMMessageListener {

    /**
     * Public key for the order id extra.
     */
    public static String KEY_ORDER_ID = "KEY_ORDER_ID";
    /**
     * Private key, so only the three-argument `into` supplies a chat user name.
     */
    private static final String HUANXIN_ID = "huanxin_id";

    ActivityConsultationReportBinding binding;
    int order_id;
    String userName = "";
    private EMConversation conversation;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_consultation_report, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("会诊报告");
        registerBack();
        // A missing extra gives order id 0, which is still sent to `consult_info`.
        order_id = getIntent().getIntExtra(KEY_ORDER_ID, 0);
        userName = getIntent().getStringExtra(HUANXIN_ID);
        conversation = null;
        // With no user name, no conversation is looked up or marked read. The `true` argument asks
        // the SDK to create the conversation if it is absent.
        if (userName != null) {
            conversation = EMClient.getInstance().chatManager().getConversation(userName, EaseCommonUtils.getConversationType(EaseConstant.CHATTYPE_SINGLE), true);
        }
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        new OrderConsultModel()
                .consult_info(order_id + "", new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        // Every request outcome clears the loading indicator shown here:
                        // `successful` via `hideLoading()`, `failed` with the error message.
                        showLoading();
                    }

                    @Override
                    public void successful(Object obj) {
                        OrderConsultModel model = (OrderConsultModel) obj;
                        // The whole report object is handed to the layout, which reads its fields
                        // through data binding.
                        binding.setModel(model);
                        hideLoading();
                    }

                    @Override
                    public void failed(ResultsModel errorObj) {
                        hideLoading(errorObj.getErrorMsg());
                    }
                });
    }

    public static void into(Activity activity, int id) {
        Intent intent = new Intent(activity, ConsultationReportActivity.class);
        intent.putExtra(KEY_ORDER_ID, id);
        activity.startActivity(intent);
    }

    public static void into(Activity activity, int id, String usrName) {
        Intent intent = new Intent(activity, ConsultationReportActivity.class);
        intent.putExtra(KEY_ORDER_ID, id);
        intent.putExtra(HUANXIN_ID, usrName);
        activity.startActivity(intent);
    }

    /**
     * Each listener callback below has an empty body, so incoming messages do not change this
     * screen.
     */
    @Override
    public void onMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }

}
