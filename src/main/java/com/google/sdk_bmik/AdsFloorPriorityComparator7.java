package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

/**
 * Comparator implementation used to sort AdsFloorDetail objects in descending order of their priority.
 */
public final class AdsFloorPriorityComparator7 implements Comparator {
    /** Compare two AdsFloorDetail objects based on their priority. */
    @Override
    public int compare(Object a, Object b) {
        // Compares using priority of (b, a) to ensure descending order.
        return Integer.compare(((AdsFloorDetail) b).getPriority(), ((AdsFloorDetail) a).getPriority());
    }
}
