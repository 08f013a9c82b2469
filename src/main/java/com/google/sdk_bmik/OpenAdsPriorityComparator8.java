/*
 * Orders OpenAdsLoadedItem entries from highest to lowest priority, because it compares the second
 * argument's priority against the first's.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class OpenAdsPriorityComparator8 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ContextUtils.compareValues(((OpenAdsLoadedItem) obj2).getPriority(), ((OpenAdsLoadedItem) obj).getPriority());
    }
}
