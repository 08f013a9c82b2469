/*
 * Comparator that orders loaded-ad records by descending priority.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

public final class PriorityComparator5 implements Comparator {
    // Higher priority first
    @Override
    public int compare(Object t, Object t1) {
        // Arguments are swapped: for priorities 1 and 3, compare gives compareValues(3, 1) > 0, so
        // the priority-3 item sorts first.
        int p1 = ((BaseLoadedAdsDto) t1).getPriority();
        int p2 = ((BaseLoadedAdsDto) t).getPriority();
        return ContextUtils.compareValues(p1, p2);
    }
}
