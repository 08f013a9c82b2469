package com.google.sdk_bmik;

import app.support.m60;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

/**
 * The priorities are passed as (b, a), so this sorts in the reverse of m60.y's order.
 */
public final class AdsPriorityComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return m60.y(((BaseLoadedAdsDto) b).getPriority(), ((BaseLoadedAdsDto) a).getPriority());
    }
}
