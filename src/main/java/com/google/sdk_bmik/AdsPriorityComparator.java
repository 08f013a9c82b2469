package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

/**
 * The priorities are passed as (b, a), so this sorts in the reverse of Integer.compare's order.
 */
public final class AdsPriorityComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((BaseLoadedAdsDto) b).getPriority(), ((BaseLoadedAdsDto) a).getPriority());
    }
}
