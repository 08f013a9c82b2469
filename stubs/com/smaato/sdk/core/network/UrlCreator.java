// Stand-in for the Smaato SDK (not served by Maven Central): its URL helper.
package com.smaato.sdk.core.network;

import android.net.Uri;

public class UrlCreator {
    public String extractHostname(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    public String extractScheme(String url) {
        return url == null ? null : Uri.parse(url).getScheme();
    }

    public boolean isSecureScheme(String scheme) {
        return "https".equalsIgnoreCase(scheme);
    }
}
