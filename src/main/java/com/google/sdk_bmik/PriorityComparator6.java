/*
 * Comparator for BaseLoadedAdsDto that compares the second argument's priority to the first's, so
 * sorting yields the highest priority first.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

// Orders loaded ads by descending priority.
public final class PriorityComparator6 implements Comparator {

    public int compare(Object first, Object second) {
        return ContextUtils.compareValues(((BaseLoadedAdsDto) second).getPriority(), ((BaseLoadedAdsDto) first).getPriority());
    }
}
