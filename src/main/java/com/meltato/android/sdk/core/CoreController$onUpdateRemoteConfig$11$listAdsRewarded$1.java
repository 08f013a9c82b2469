package com.meltato.android.sdk.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import com.meltato.android.sdk.model.dto.RewardedAdsDetails;

/**
 * Gson type of a remote-config list the controller parses (rewarded_ads_config).
 */
public final class CoreController$onUpdateRemoteConfig$11$listAdsRewarded$1 extends TypeToken<ArrayList<RewardedAdsDetails>> {
}
