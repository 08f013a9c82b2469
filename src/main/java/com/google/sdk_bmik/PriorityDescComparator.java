/*
 * Compares two AdsFloorDetail items with the arguments swapped, so a sort puts priority 5 ahead of
 * 2; equal priorities compare as 0.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

// Orders floor ads by descending priority.
public final class PriorityDescComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return ContextUtils.compareValues(((AdsFloorDetail) obj2).getPriority(), ((AdsFloorDetail) obj).getPriority());
    }
}
