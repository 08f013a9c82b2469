// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.core.linkhandler;

import java.util.List;

public class LinkHandler {
    public static void b(LinkHandler handler, String url, Runnable onSuccess, Runnable onError) {
    }

    public static void c(LinkHandler handler, List urls) {
    }
}
