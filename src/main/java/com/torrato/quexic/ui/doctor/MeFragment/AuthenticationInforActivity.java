/*
 * Shows the status of identity verification. into passes an int type, and init, run from
 * onPostInject after ButterKnife binds the layout, makes one of the in-progress, success and
 * failure panels visible. The retry button sends the user on to PerfectDataActivity.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.login.PerfectDataActivity;

import foundation.base.activity.BaseActivity;

public class AuthenticationInforActivity extends BaseActivity {
    @BindView(R.id.ll_ing)
    LinearLayout llIng;
    @BindView(R.id.btn_re)
    Button btnRe;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;

    @Override
    protected View onCreateContentView() {
        View view = getLayoutInflater().inflate(R.layout.act_authentication, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("身份认证");
        registerBack();
        init();

    }

    private void init() {
        // Defaults to 0 when the extra is absent, so a bare launch shows the in-progress panel.
        // MeFragment passes identify_check, and its own labels for 0, 1 and 2 are under review,
        // verified and failed.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                llIng.setVisibility(View.VISIBLE);
                llFail.setVisibility(View.GONE);
                llSuccess.setVisibility(View.GONE);
                break;
            case 1:
                llIng.setVisibility(View.GONE);
                llFail.setVisibility(View.GONE);
                llSuccess.setVisibility(View.VISIBLE);
                break;
            case 2:
                llIng.setVisibility(View.GONE);
                llFail.setVisibility(View.VISIBLE);
                llSuccess.setVisibility(View.GONE);
                break;
            // Any other value leaves all three panels as the layout declares them.
            default:
                break;
        }
    }

    public static void into(Context context, int type) {
        Intent intent = new Intent(context, AuthenticationInforActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The retry handler passes 3 to PerfectDataActivity.into unchanged.
     */
    @OnClick(R.id.btn_re)
    public void onViewClicked() {
        PerfectDataActivity.into(this,3);
    }
}
