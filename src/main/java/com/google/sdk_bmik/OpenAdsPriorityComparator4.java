/*
 * Comparator for OpenAdsItemDetails that compares the second item's priority with the first's, so
 * a sort puts higher priorities first.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import java.util.Comparator;

// Sorts by descending priority
public final class OpenAdsPriorityComparator4 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t1) {
        return ContextUtils.compareValues(((OpenAdsItemDetails) t1).getPriority(), ((OpenAdsItemDetails) t).getPriority());
    }
}
