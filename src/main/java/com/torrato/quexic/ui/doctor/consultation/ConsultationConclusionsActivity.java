/*
 * Collects a consultation conclusion and an optional prescription for the order passed in the
 * "data" extra, then passes them on to a signature screen. onPostInject reads the order and ties
 * the prescription switch to the binding's switchStatus. A click on the view with id btn checks
 * the input and starts SignatureActivityC with request code CODE. When that screen returns a
 * "result" extra of "re", this screen closes as well.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityConversationJlBinding;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.ui.patients.ChatFragment;

import foundation.base.activity.BaseActivity;

/**
 * 会诊结论
 */

public class ConsultationConclusionsActivity extends BaseActivity implements View.OnClickListener {

    ActivityConversationJlBinding conversationBinding;
    private ChatFragment chatFragment;
    private OrderConsultModel model;
    /**
     * Request code for the signature screen; onActivityResult matches on it.
     */
    private static final int CODE=70;
    @Override
    protected View onCreateContentView() {
        conversationBinding = ActivityConversationJlBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return conversationBinding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("填写会诊记录");
        registerBack();
        getData();
        // The switch starts on, so a prescription is required by default.
        conversationBinding.setSwitchStatus(true);
        conversationBinding.docSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                conversationBinding.setSwitchStatus(isChecked);
            }
        });
    }
    private void getData(){
        model= (OrderConsultModel) getIntent().getSerializableExtra("data");
    }

    public static void into(Activity activity, OrderConsultModel model) {
        Intent intent = new Intent(activity, ConsultationConclusionsActivity.class);
        intent.putExtra("data",model);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn){
            String jl=conversationBinding.editJl.getText().toString().trim();
            String cf=conversationBinding.edPrescription.getText().toString().trim();
            // An empty conclusion after trimming stops the flow with a toast.
            if (jl.isEmpty()) {
                showToast("请输入会诊结论");
                return;
            }
            // A prescription is required only when the switch is on; when it is off, any typed
            // text is dropped and an empty string is sent.
            if (conversationBinding.docSwitch.isChecked()){
                if (cf.isEmpty()) {
                    showToast("请输入处方内容");
                    return;
                }
            }else{
                //处方内容置空
                cf="";
            }
            // 跳转签名界面
            SignatureActivityC.into(this,model,jl,cf,CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case CODE:
                // Results without data or without a "result" extra are ignored; only the value
                // "re" closes this screen.
                if (data==null) return;
                if (!data.hasExtra("result"))return;
                String result=data.getStringExtra("result");
                if (result.equals("re")) finish();
                break;
        }
    }
}
