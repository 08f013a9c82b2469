package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

public final class DescendingPriorityComparator implements Comparator {
    public DescendingPriorityComparator() {
    }

    @Override
    public final int compare(Object t, Object t2) {
        // Arguments go in reverse order (t2 before t), which reverses the order Integer.compare gives.
        return Integer.compare(((AdsFloorDetail) t2).getPriority(), ((AdsFloorDetail) t).getPriority());
    }
}
