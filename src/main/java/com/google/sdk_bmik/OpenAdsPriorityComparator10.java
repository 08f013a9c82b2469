package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import java.util.Comparator;

// Orders items by descending priority
public final class OpenAdsPriorityComparator10 implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // The arguments go in as (o2, o1), which reverses the order Integer.compare gives for (o1, o2).
        return Integer.compare(((OpenAdsItemDetails) o2).getPriority(), ((OpenAdsItemDetails) o1).getPriority());
    }
}
