/*
 * Comparator over BaseLoadedAdsDto that passes the second argument's priority first, so a sort
 * places an ad with priority 5 ahead of one with 2.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

public final class BaseLoadedAdsPriorityComparator implements Comparator {
    // Orders loaded ads by descending priority.
    @Override
    public int compare(Object first, Object second) {
        return ContextUtils.compareValues(((BaseLoadedAdsDto)second).getPriority(), ((BaseLoadedAdsDto)first).getPriority());
    }

}
