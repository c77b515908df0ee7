/*
 * Lets the user pay for a test by scanning one of two QR codes shown as swipeable tabs. into
 * passes the test id and both payment links as extras. onPostInject reads them back, builds one
 * PayQRCodeFragment per link and binds the tab indicator to the pager. Back asks for confirmation,
 * and confirming opens the exam detail screen for the same test.
 */
package com.torrato.quexic.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityPayQrCodeBinding;
import com.torrato.quexic.ui.patients.ExamDetailActivity;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;
import com.torrato.quexic.ui.widget.DialogHelper;

import foundation.base.activity.BaseActivity;
import foundation.base.fragment.BaseFragment;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;

public class PayQRCodeActivity extends BaseActivity {

    private ActivityPayQrCodeBinding binding;
    /**
     * Holds the pager pages in tab order and is filled once in onPostInject.
     */
    private ArrayList<BaseFragment> baseFragments = new ArrayList<>();
    /**
     * Kept in a field so that the dialog's own button callbacks can dismiss it.
     */
    private Dialog dialog;
    private String testId;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay_qr_code, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        setTitle("扫码付款");
        testId = this.getIntent().getStringExtra("testId");
        String wechatUrl = this.getIntent().getStringExtra("weChatPayUrl");
        String aliPayUrl = this.getIntent().getStringExtra("aliPayUrl");
        // type 1: Alipay, type 0: WeChat
        baseFragments.add(PayQRCodeFragment.newInstance(1, aliPayUrl));
        // Alipay is added first and WeChat second, which fixes the page order; the tab titles are
        // taken from Datas.PAY_TYPE_LIST.
        baseFragments.add(PayQRCodeFragment.newInstance(0, wechatUrl));
        binding.viewpager.setAdapter(new TopPagerAdapter(getSupportFragmentManager(), baseFragments, Datas.PAY_TYPE_LIST));
        binding.topview.setViewPager(binding.viewpager);
        binding.topview.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_NOSAME);
    }

    @Override
    protected void goBack() {
        // Replaces the default back handling with a confirmation dialog.
        showBackDialog();
    }

    private void showBackDialog() {
        dialog = DialogHelper.getChooseDialog(this, "是否要退出页面？", "取消", "确定", new DialogHelper.OnChooseClickListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                // Confirming opens ExamDetailActivity for the stored testId; the left button only
                // closes the dialog.
                ExamDetailActivity.into(PayQRCodeActivity.this,testId);
            }
        });
        dialog.show();
    }

    /**
     * The extra keys written here must match the keys read in onPostInject.
     */
    public static void into(Context context, String testId, String weChatPayUrl, String aliPayUrl) {
        Intent intent = new Intent(context, PayQRCodeActivity.class);
        intent.putExtra("testId", testId);
        intent.putExtra("weChatPayUrl", weChatPayUrl);
        intent.putExtra("aliPayUrl", aliPayUrl);
        context.startActivity(intent);
    }

}
