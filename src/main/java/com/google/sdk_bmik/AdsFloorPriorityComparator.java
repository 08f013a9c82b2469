/*
 * Comparator for AdsFloorDetail that passes the second argument's priority first to compareValues,
 * reversing the natural order; non-AdsFloorDetail arguments fail the cast with ClassCastException.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

// Orders floors by descending priority.
public final class AdsFloorPriorityComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        AdsFloorDetail second = (AdsFloorDetail) o2;
        return ContextUtils.compareValues(second.getPriority(), ((AdsFloorDetail) o1).getPriority());
    }
}
