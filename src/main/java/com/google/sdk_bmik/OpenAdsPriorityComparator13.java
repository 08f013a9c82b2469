/*
 * Orders OpenAdsLoadedItem values by descending priority. Because of the casts, any other element
 * type throws ClassCastException.
 */
package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class OpenAdsPriorityComparator13 implements Comparator {
    // Higher priority first
    @Override
    public final int compare(Object a, Object b) {
        // Arguments are swapped. For items with priorities 1 and 3, compare gives
        // Integer.compare(3, 1) = 1, so 3 sorts first; equal priorities return 0.
        return Integer.compare(((OpenAdsLoadedItem) b).getPriority(), ((OpenAdsLoadedItem) a).getPriority());
    }
}
