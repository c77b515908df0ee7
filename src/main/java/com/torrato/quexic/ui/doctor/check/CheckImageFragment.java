/*
 * Shows an order's image page in a WebView built in code, which is also the fragment's whole
 * content view. The address comes from the "url" argument and goes through
 * BaseWebViewActivity.rewrite before loading.
 */
package com.torrato.quexic.ui.doctor.check;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import foundation.base.activity.BaseWebViewActivity;
import foundation.base.fragment.BaseFragment;

/**
 * 检查图像：在网页里显示参数 "url" 给出的订单影像页
 */
public class CheckImageFragment extends BaseFragment {

    private WebView webView;

    @Override
    protected View onCreateContentView() {
        webView = new WebView(getActivity());
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        // Setting a plain WebViewClient makes links load inside this view instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(BaseWebViewActivity.rewrite(getArguments().getString("url")));
        return webView;
    }
}
