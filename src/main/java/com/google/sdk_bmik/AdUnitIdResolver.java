/*
 * Looks up a floor entry's ad unit id by the network's value and returns it with the surrounding
 * whitespace trimmed.
 */
package com.google.sdk_bmik;

import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;

public abstract class AdUnitIdResolver {
    public static String resolveAdUnitId(AdsName networkName, AdsDetail floorItem) {
        return StringUtils.trim(floorItem.adUnitId(networkName.getValue())).toString();
    }
}
