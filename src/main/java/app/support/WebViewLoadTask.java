/*
 * A Runnable that reads the inspectWebview flag from the params JSON and turns on WebView content
 * debugging when it is true. It then passes about:blank, followed by the given url, to A.p with
 * the controller.
 */
package app.support;

import android.webkit.WebView;

import com.ironsource.sdk.controller.A;

import org.json.JSONObject;

public final class WebViewLoadTask implements Runnable {

    public final A controller;

    public final JSONObject params;

    public final String url;

    public WebViewLoadTask(A controller, JSONObject params, String url) {
        this.controller = controller;
        this.params = params;
        this.url = url;
    }

    @Override
    public final void run() {
        int ignored = A.l0;
        // optBoolean reads a missing key as false. When the flag is set, debugging is enabled for
        // every WebView in the process.
        if (params.optBoolean("inspectWebview")) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        A.p(controller, "about:blank");
        A.p(controller, url);
    }
}
