package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

public final class FloorPriorityComparator implements Comparator {
    public FloorPriorityComparator() {
    }

    @Override
    public final int compare(Object t, Object t2) {
        // t2 is passed before t, which reverses the ordering Integer.compare gives.
        return Integer.compare(((AdsFloorDetail) t2).getPriority(), ((AdsFloorDetail) t).getPriority());
    }
}
