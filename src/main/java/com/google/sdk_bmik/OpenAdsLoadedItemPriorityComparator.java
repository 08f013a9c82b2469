/*
 * Orders OpenAdsLoadedItem values by priority, highest first, because the second item's priority
 * is compared against the first's.
 */
package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class OpenAdsLoadedItemPriorityComparator implements Comparator<OpenAdsLoadedItem> {

    @Override
    public final int compare(OpenAdsLoadedItem openAdsLoadedItem, OpenAdsLoadedItem openAdsLoadedItem2) {
        return Integer.compare(openAdsLoadedItem2.getPriority(), openAdsLoadedItem.getPriority());
    }
}
