// Stand-in for the Smaato SDK (not served by Maven Central): loader of client-side mediated banners. It
// loads nothing here.
package com.smaato.sdk.banner.model.csm;

import com.smaato.sdk.core.csm.CsmParameters;
import com.smaato.sdk.core.util.fi.Consumer;

public class BannerCsmAdLoader {
    public CsmParameters csmParameters = new CsmParameters();
    public Consumer onAdLoadingSucceeded = value -> {
    };
    public Runnable onCsmAdClicked = () -> {
    };
    public Runnable onCsmAdTtlExpired = () -> {
    };

    /** Tries the next network; there is none here. */
    public void loadAd() {
    }
}
