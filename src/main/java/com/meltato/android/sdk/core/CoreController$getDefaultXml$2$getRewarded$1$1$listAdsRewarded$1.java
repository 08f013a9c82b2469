package com.meltato.android.sdk.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import com.meltato.android.sdk.model.dto.RewardedAdsDetails;

/**
 * Gson type of a remote-config list the controller parses (rewarded_ads_config defaults).
 */
public final class CoreController$getDefaultXml$2$getRewarded$1$1$listAdsRewarded$1 extends TypeToken<ArrayList<RewardedAdsDetails>> {
}
