/*
 * Orders OpenAdsCheckLoadedItem entries by priority with arguments swapped, reversing
 * compareValues' order; other element types fail the cast.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsCheckLoadedItem;

import java.util.Comparator;

public final class PriorityDescComparator2 implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ContextUtils.compareValues(((OpenAdsCheckLoadedItem) b).getPriority(), ((OpenAdsCheckLoadedItem) a).getPriority());
    }
}
