package com.google.sdk_bmik;

import app.support.m60;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

public final class BaseLoadedAdsDtoPriorityComparator implements Comparator<BaseLoadedAdsDto<?>> {

    @Override
    public final int compare(BaseLoadedAdsDto<?> baseLoadedAdsDto, BaseLoadedAdsDto<?> baseLoadedAdsDto2) {
        return m60.y(baseLoadedAdsDto2.getPriority(), baseLoadedAdsDto.getPriority());
    }
}
