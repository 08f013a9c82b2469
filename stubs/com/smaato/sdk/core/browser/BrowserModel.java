// Stand-in for the Smaato SDK (not served by Maven Central): its in-app browser model.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class BrowserModel {
    /** Told of the browser's progress. */
    public interface Callback {
        void onGeneralError(int errorCode, String description, String failingUrl);

        void onHttpError(WebResourceRequest request, WebResourceResponse errorResponse);

        void onPageNavigationStackChanged(boolean canGoBack, boolean canGoForward);

        void onProgressChanged(int progress);

        void onRenderProcessGone();

        void onUrlLoadingStarted(String url);

        boolean shouldOverrideUrlLoading(String url);
    }
}
