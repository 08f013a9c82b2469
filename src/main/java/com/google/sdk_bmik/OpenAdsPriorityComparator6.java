/*
 * Compares two OpenAdsItemDetails by their priority values; both arguments are cast, so a list
 * holding other types fails with ClassCastException.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import java.util.Comparator;

/** Orders open ads items by descending priority. */
public final class OpenAdsPriorityComparator6 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The operands are swapped: for priorities 2 and 7, the item with 7 sorts first.
        return ContextUtils.compareValues(((OpenAdsItemDetails) second).getPriority(), ((OpenAdsItemDetails) first).getPriority());
    }
}
