package com.meltato.android.sdk.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

/**
 * Gson type of a remote-config list the controller parses (banner_ads_config defaults).
 */
public final class CoreController$getDefaultXml$2$getBanner$1$1$1 extends TypeToken<ArrayList<BannerAdsDto>> {
}
