/*
 * Comparator over OpenAdsCheckLoadedItem that passes the second argument's priority first, so a
 * sort places an item with priority 3 ahead of one with 1.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsCheckLoadedItem;

import java.util.Comparator;

public final class OpenAdsCheckLoadedItemPriorityComparator implements Comparator {
    // Orders items by descending priority.
    @Override
    public int compare(Object first, Object second) {
        return ContextUtils.compareValues(((OpenAdsCheckLoadedItem)second).getPriority(), ((OpenAdsCheckLoadedItem)first).getPriority());
    }

}
