/*
 * Swaps the arguments to compareValues, so an item with priority 5 sorts before one with priority
 * 2.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class OpenAdsPriorityComparator9 implements Comparator {
    // Descending by priority
    @Override
    public final int compare(Object t, Object t1) {
        return ContextUtils.compareValues(((OpenAdsLoadedItem) t1).getPriority(), ((OpenAdsLoadedItem) t).getPriority());
    }
}
