/*
 * Callbacks for web view failures: received errors, an unresponsive renderer process, and a
 * rendering process that has gone away.
 */
package app.support;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface WebViewRenderListener {
   void onReceivedError(String type, boolean didCrash);

   void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess webViewRenderProcess);

   boolean onWebRenderingProcessGone(WebView view, Boolean didCrash);
}
