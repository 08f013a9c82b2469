package app.support;

import shared.common.core.CommonAdsShowListener;

/** The first-open ad's listener, as the controller holds it. */
public interface AdShowListener extends CommonAdsShowListener, AdsShowCallback {
}
