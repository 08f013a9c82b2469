/*
 * Comparator for OpenAdsItemDetails that sorts by priority.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import java.util.Comparator;

public final class OpenAdsPriorityComparator12 implements Comparator {
    public OpenAdsPriorityComparator12() {
    }

    // Orders by priority, highest first
    @Override // Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped in the call: comparing items with priorities 1 and 5 compares
        // 5 with 1, so the item with priority 5 sorts first.
        return ContextUtils.compareValues(((OpenAdsItemDetails) obj2).getPriority(), ((OpenAdsItemDetails) obj).getPriority());
    }
}
