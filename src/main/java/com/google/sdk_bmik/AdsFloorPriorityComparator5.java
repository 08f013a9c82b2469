/*
 * Orders AdsFloorDetail items from highest to lowest priority, because it compares the second
 * argument's priority against the first's.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

public final class AdsFloorPriorityComparator5 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ContextUtils.compareValues(((AdsFloorDetail) obj2).getPriority(), ((AdsFloorDetail) obj).getPriority());
    }
}
