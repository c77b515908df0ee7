/*
 * Screen that shows a URL from intent extras in a WebView under the nav bar title, rewriting
 * certain hosts first. Its back action steps through web history before closing.
 */
package foundation.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web page screen: title in the nav bar, back steps through the page history first. */
public class BaseWebViewActivity extends BaseActivity {

    public static final String TITLE = "title", URL = "url", FLAG = "flag";
    private WebView webView;

    public static void loadUrl(Context context, String title, String url, boolean flag) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra(TITLE, title).putExtra(URL, url).putExtra(FLAG, flag);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Addresses of the original backend point at the configured server instead. */
    public static String rewrite(String url) {
        if (url == null) return "";
        Uri u = Uri.parse(url);
        String host = u.getHost();
        // Only a host starting with 203.0.113. or exactly equal to api.clinic.example is
        // rewritten. A URL with no host, such as a relative one, comes back unchanged.
        if (host == null || !(host.startsWith("203.0.113.") || host.equals("api.clinic.example"))) return url;
        Uri s = Uri.parse(System.getProperty("quexic.server", "http://127.0.0.1:8686"));
        // Keeps the path, query and fragment and swaps only the scheme and authority: /report?id=7
        // on a matched host stays /report?id=7 but takes the configured server's scheme, host and
        // port.
        return u.buildUpon().scheme(s.getScheme()).encodedAuthority(s.getEncodedAuthority()).build().toString();
    }

    @Override
    protected View onCreateContentView() {
        webView = new WebView(this);
        return webView;
    }

    @Override
    protected void onPostInject() {
        setTitle(getIntent().getStringExtra(TITLE));
        registerBack();
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(rewrite(getIntent().getStringExtra(URL)));
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    protected void goBack() {
        if (webView.canGoBack()) webView.goBack();
        else finish();
    }
}
