/*
 * Comparator for AdsFloorDetail items that passes the second item's priority first to
 * compareValues, so a sort puts higher priorities ahead of lower ones.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

// Sorts by descending priority
public final class AdsFloorPriorityComparator3 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t1) {
        return ContextUtils.compareValues(((AdsFloorDetail) t1).getPriority(), ((AdsFloorDetail) t).getPriority());
    }
}
