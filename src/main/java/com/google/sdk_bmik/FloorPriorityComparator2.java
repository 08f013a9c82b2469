/*
 * Comparator for AdsFloorDetail that compares the second argument's priority to the first's, so
 * sorting puts higher priority first; for example, priorities 1 and 3 sort as 3, 1.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

// Orders floor details by descending priority.
public final class FloorPriorityComparator2 implements Comparator {

    public int compare(Object first, Object second) {
        return ContextUtils.compareValues(((AdsFloorDetail) second).getPriority(), ((AdsFloorDetail) first).getPriority());
    }
}
