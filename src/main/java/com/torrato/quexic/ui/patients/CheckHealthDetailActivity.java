/*
 * Opens the web page of one health check result in this screen's WebView. into passes a
 * DonateModel as an extra. onPostInject reads that extra back, sets up the WebView, and loads the
 * model's web_view_url after passing it through BaseWebViewActivity.rewrite.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DonateModel;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;

/**
 * 体检结果：体检列表的一行，结果页面在 WebView 中打开
 */
public class CheckHealthDetailActivity extends BaseActivity {
    WebView webView;
    private DonateModel model;

    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.activity_check_health_detail);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("体检结果");
        registerBack();
        // Null when the screen is started without this extra, for example not through into.
        model = (DonateModel) getIntent().getSerializableExtra("model");
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on, and the wide viewport with overview mode fits
        // the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With no model or an empty web_view_url the page stays blank.
        if (model != null && !TextUtils.isEmpty(model.web_view_url)) {
            webView.loadUrl(BaseWebViewActivity.rewrite(model.web_view_url));
        }
    }

    public static void into(Activity activity, DonateModel model) {
        Intent intent = new Intent(activity, CheckHealthDetailActivity.class);
        // The model travels as a Serializable extra under "model", and getSerializableExtra above
        // reads it back.
        intent.putExtra("model", model);
        activity.startActivity(intent);
    }
}
