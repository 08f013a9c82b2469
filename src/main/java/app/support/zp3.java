package app.support;

import android.webkit.WebView;

/**
 * Obfuscated (TaskRunnable kind 7): holds the web view (f) to destroy.
 */
public final class zp3 {
    public final WebView f;

    public zp3(WebView f) {
        this.f = f;
    }
}
