/*
 * Sorts ad floor entries by priority in the reverse of the order ContextUtils.compareValues gives,
 * because the two arguments are swapped before their priorities are compared.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

public final class AdsFloorPriorityComparator6 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        AdsFloorDetail item = (AdsFloorDetail) obj2;
        AdsFloorDetail item2 = (AdsFloorDetail) obj;
        return ContextUtils.compareValues(
            item.getPriority(),
            item2.getPriority());
    }
}
