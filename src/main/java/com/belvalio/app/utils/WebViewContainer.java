package com.belvalio.app.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a WebView once and loads either an HTML page built in the app or a URL into it.
 */
public class WebViewContainer {

    /**
     * Relative links and resources in pages given to loadHTMLBody resolve against the app's
     * assets.
     */
    private static final String BASE_URL = "file:///android_asset/";

    private final WebView webView;

    /**
     * A null webViewClient keeps the WebView's own link handling.
     */
    public WebViewContainer(final WebView webView, final boolean javaScriptEnabled, final WebViewClient webViewClient) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
    }

    public void loadHTMLBody(final String html) {
        webView.loadDataWithBaseURL(BASE_URL, html, "text/html", "UTF-8", null);
    }

    public void loadUrl(final String url) {
        webView.loadUrl(url);
    }
}
