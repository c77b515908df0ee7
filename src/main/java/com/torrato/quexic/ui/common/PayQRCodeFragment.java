/*
 * Shows one payment QR code with a tip naming the app to scan it with. The type and the link
 * arrive as fragment arguments set by newInstance.
 */
package com.torrato.quexic.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.fragment.BaseFragment;

public class PayQRCodeFragment extends BaseFragment {

    /**
     * The arguments are stored in a Bundle so that the system can restore them if the fragment is
     * recreated.
     */
    public static PayQRCodeFragment newInstance(int type, String payUrl) {
        PayQRCodeFragment fragment = new PayQRCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("payUrl", payUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.fragment_payqrcode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the fragment to have been built through newInstance, because a plain constructor
        // leaves getArguments null.
        int type = getArguments().getInt("type");
        String payUrl = getArguments().getString("payUrl");
        ImageView iv_qrcode = (ImageView) _containerLayout.findViewById(R.id.iv_qrcode);
        TextView tv_tip = (TextView) _containerLayout.findViewById(R.id.tv_tip);
        iv_qrcode.setImageBitmap(ProjectUtil.EncodeQR(payUrl));
        // Type 0 gets the WeChat tip, and any other value, such as the 1 used for Alipay, gets the
        // Alipay tip.
        if (type == 0) {
            tv_tip.setText("微信扫一扫进行支付");
        } else {
            tv_tip.setText("支付宝扫一扫进行支付");
        }
    }
}
