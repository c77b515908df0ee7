/*
 * Confirms a submitted reservation. into() passes the order id, which the view-details button uses
 * to open ReservationOrderDetailActivity. Back is disabled, so the user can leave only through the
 * two buttons.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityReservationSuccessBinding;
import com.torrato.quexic.system.DatasStore;

import foundation.base.activity.BaseActivity;

public class ReservationSuccessActivity extends BaseActivity implements View.OnClickListener {
    ActivityReservationSuccessBinding binding;
    public static String KEY_ORDER_ID = "KEY_ORDER_ID";
    int order_id;

    @Override
    protected View onCreateContentView() {
        // A missing "extar_issuccess" extra defaults to 1, so a launch through into() stays open;
        // any other value finishes at once.
        if (getIntent().getIntExtra("extar_issuccess", 1) != 1) {
            finish();
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_reservation_success, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("提交成功");
        // 0 means no order; btn_look then does nothing.
        order_id = getIntent().getIntExtra(KEY_ORDER_ID, 0);
    }

    public static void into(Activity activity,int order_id) {
        Intent localIntent = new Intent(activity, ReservationSuccessActivity.class);
        localIntent.putExtra(KEY_ORDER_ID, order_id);
        activity.startActivity(localIntent);
    }

    @Override
    public void onBackPressed() {
// Ignores back, so the confirmation cannot be skipped with the system button.
return;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_return:
                // Return closes the screen only while the current member has a non-empty key.
                if (!TextUtils.isEmpty(DatasStore.getCurMember().key)){
                    finish();
                }
                break;
            case R.id.btn_look:
                if (order_id!=0){
                    ReservOrderdetailActivity.into(this,order_id);
                    finish();
                }
                break;
        }
    }
}
