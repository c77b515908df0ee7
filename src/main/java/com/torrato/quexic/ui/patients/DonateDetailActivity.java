/*
 * Shows one charity donation item by loading its web_view_url in a configured WebView. The item
 * arrives as a serialized DonateModel under the "model" extra. goNext shares the item's title,
 * description and share_url through UmengShareUtils, and the submit view opens a
 * DonatePayDialogFragment for the item's charitable_id. DonateDetailActivity_ViewBinding fills
 * webView and tvSubmit and routes submit taps to onViewClicked.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.UmengShareUtils;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.ui.widget.DonatePayDialogFragment;

import foundation.base.activity.BaseActivity;

public class DonateDetailActivity extends BaseActivity {
    private DonateModel model;

    WebView webView;
    TextView tvSubmit;
    private View rootView;
    private DonatePayDialogFragment payFragment;
    /**
     * Copied from the model in onPostInject; stays null when no model was passed.
     */
    private String charitable_id;

    @Override
    protected View onCreateContentView() {
        return rootView = LayoutInflater.from(this).inflate(R.layout.activity_donatedetail, _containerLayout, false);
    }

    @Override
    protected void onPostInject() {
        setTitle("慈善捐赠");
        registerBack();
        setRightTitle("...");
        model = (DonateModel) getIntent().getSerializableExtra("model");
        // With no model, or with an empty web_view_url, the WebView is neither configured nor
        // loaded.
        if (model != null) {
            charitable_id = model.charitable_id;
            if (!TextUtils.isEmpty(model.web_view_url)) {
                // Settings are applied before loadUrl so that the first load already runs with
                // them, including JavaScript and DOM storage.
                initWebView();
                webView.loadUrl(model.web_view_url);
            }
        }
    }

    @Override
    protected void goNext() {
        // Sharing does nothing when no model was passed.
        if (model != null) {
            new UmengShareUtils(this).shareUrl(model.title, model.charitable_description, model.share_url);
        }
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);                   //将图片调整到适合webView的大小
        // setInitialScale takes a percentage, so 1 asks for the smallest scale the WebView allows.
        webView.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(true);
        // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setTextZoom(100);
        webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Called by the binding's click listener on tv_submit. The dialog is built once and reused, so
     * it keeps the charitable_id in effect at the first click.
     */
    public void onViewClicked() {
        if (payFragment == null) {
            payFragment = DonatePayDialogFragment.newInstance(charitable_id);
        }
        payFragment.show(getFragmentManager(), "payFragment");
    }

    public static void into(Activity activity, DonateModel model) {
        Intent intent = new Intent(activity, DonateDetailActivity.class);
        intent.putExtra("model", model);
        activity.startActivity(intent);
    }
}
