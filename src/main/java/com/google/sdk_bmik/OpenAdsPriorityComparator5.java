/*
 * Comparator over OpenAdsLoadedItem priority that reverses the order by swapping the operands.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

// Orders items by descending priority
public final class OpenAdsPriorityComparator5 implements Comparator<OpenAdsLoadedItem> {

    @Override
    public final int compare(OpenAdsLoadedItem b, OpenAdsLoadedItem a) {
        // For priorities 3 and 5, compare(item3, item5) compares 5 with 3, so item3 sorts after
        // item5.
        return ContextUtils.compareValues(a.getPriority(), b.getPriority());
    }
}
