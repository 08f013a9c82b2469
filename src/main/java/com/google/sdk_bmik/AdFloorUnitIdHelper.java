package com.google.sdk_bmik;

import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;

public abstract class AdFloorUnitIdHelper {
    /**
     * Looks up the floor's unit ID by network name and returns it after StringUtils.trim.
     * bannerFloor must be non-null.
     */
    public static String getAdUnitId(AdsName adsName, AdsFloorDetail bannerFloor) {
        String adUnitId = bannerFloor.adUnitId(adsName.getValue());
        return StringUtils.trim(adUnitId).toString();
    }

}
