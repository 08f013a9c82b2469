package com.google.sdk_bmik;

import shared.common.core.CommonAdsShowListener;

/** What the controller accepts as its show-fail listener (the first-open ad's listener). */
public interface ShowFailListener extends CommonAdsShowListener {
}
