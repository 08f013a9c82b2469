package app.support;

import android.webkit.WebView;

/**
 * Renamed Open Measurement SDK ad session as the tree walker sees it: the web view its OM bridge
 * runs in, the earliest publish time it accepts and its publish state (2 sent changed, 3 sent).
 */
public final class Session {
    public final WebView webView;
    public long minTime;
    public int state;

    public Session(WebView webView) {
        this.webView = webView;
    }

    /** The web view that receives this session's view hierarchy. */
    public WebView getHierarchyId() {
        return webView;
    }
}
