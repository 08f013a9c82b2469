// Stand-in for Amazon APS (not served by Maven Central): Open Measurement session manager. No
// ad is shown, so no measurement session is ever started.
package com.amazon.device.ads;

import android.webkit.WebView;

import com.iab.omid.library.amazon.adsession.CreativeType;
import com.iab.omid.library.amazon.adsession.Owner;

public class DtbOmSdkSessionManager {
    /** Renamed lambda body that starts a session for a web view; does nothing here. */
    public static void f(DtbOmSdkSessionManager manager, CreativeType creativeType, Owner impressionOwner,
                         Owner mediaEventsOwner, boolean isolateVerificationScripts, WebView webView, String customReferenceData) {
    }
}
