package app.support;

import android.webkit.WebView;

/**
 * TaskRunnable kind 7: holds the web view to destroy.
 */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
