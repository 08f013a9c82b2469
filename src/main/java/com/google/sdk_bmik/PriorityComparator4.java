/*
 * Sorts BaseLoadedAdsDto values; each argument is cast, so any other type throws
 * ClassCastException.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

// Orders loaded ads by descending priority.
public final class PriorityComparator4 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped. For priorities 3 and 5, compareValues(5, 3) is positive, so
        // the ad with priority 5 sorts first.
        return ContextUtils.compareValues(((BaseLoadedAdsDto) second).getPriority(), ((BaseLoadedAdsDto) first).getPriority());
    }
}
