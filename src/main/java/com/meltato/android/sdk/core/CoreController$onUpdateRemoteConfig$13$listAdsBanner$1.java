package com.meltato.android.sdk.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

/**
 * Gson type of a remote-config list the controller parses (banner_ads_config).
 */
public final class CoreController$onUpdateRemoteConfig$13$listAdsBanner$1 extends TypeToken<ArrayList<BannerAdsDto>> {
}
