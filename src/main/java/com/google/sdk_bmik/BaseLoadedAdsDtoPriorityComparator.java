/*
 * Orders BaseLoadedAdsDto items by priority, highest first; Integer.compare keeps extreme priority
 * values from overflowing as a subtraction would.
 */
package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

public final class BaseLoadedAdsDtoPriorityComparator implements Comparator<BaseLoadedAdsDto<?>> {

    @Override
    public final int compare(BaseLoadedAdsDto<?> baseLoadedAdsDto, BaseLoadedAdsDto<?> baseLoadedAdsDto2) {
        return Integer.compare(baseLoadedAdsDto2.getPriority(), baseLoadedAdsDto.getPriority());
    }
}
