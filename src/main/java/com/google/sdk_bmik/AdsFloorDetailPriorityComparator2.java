/*
 * Orders AdsFloorDetail items by priority, highest first, because the arguments are swapped:
 * priorities 1, 5, 3 sort as 5, 3, 1.
 */
package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

public final class AdsFloorDetailPriorityComparator2 implements Comparator<AdsFloorDetail> {

    @Override
    public final int compare(AdsFloorDetail adsFloorDetail, AdsFloorDetail adsFloorDetail2) {
        return Integer.compare(adsFloorDetail2.getPriority(), adsFloorDetail.getPriority());
    }
}
