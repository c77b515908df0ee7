/*
 * Lets the user send a text suggestion for one order, whose id arrives in the "order_id" extra.
 * The submit tap, wired by EditSuggestActivity_ViewBinding, checks the text and posts it through
 * OrderModel.order_suggest. The screen closes once the request succeeds.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;

public class EditSuggestActivity extends BaseActivity {
    private String order_id;

    EditText etContent;
    TextView tvSubmit;

    @Override
    protected View onCreateContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_editsuggest, _containerLayout, false);
    }

    @Override
    protected void onPostInject() {
        setTitle("建议");
        registerBack();
        order_id = getIntent().getStringExtra("order_id");
    }

    /**
     * Input is trimmed first: "  " becomes empty, shows the toast and sends nothing, while "ok "
     * is sent as "ok".
     */
    public void onViewClicked() {
        String suggest = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(suggest)) {
            ToastUtil.showToast("建议不能为空哦");
            return;
        }
        orderSuggest(order_id, suggest);
    }

    private void orderSuggest(String order_id, String order_suggest) {
        new OrderModel().order_suggest(order_id, order_suggest, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object array) {
                // The success payload is a string that serves as the message shown when loading
                // ends, after which the screen closes.
                String object = (String) array;
                hideLoading(object);
                finish();
            }

            @Override
            public void failed(ResultsModel model) {
                // On failure the screen stays open with the typed text still in place, so the user
                // can submit again.
                hideLoading(model.getErrorMsg());
            }
        });
    }


    public static void into(Activity activity, String order_id) {
        Intent intent = new Intent(activity, EditSuggestActivity.class);
        intent.putExtra("order_id", order_id);
        activity.startActivity(intent);
    }
}
