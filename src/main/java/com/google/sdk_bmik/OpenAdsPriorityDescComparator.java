/*
 * Comparator that places OpenAdsLoadedItem instances with higher priority first; its compare body
 * is the same as OpenAdsPriorityComparator5.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class OpenAdsPriorityDescComparator implements Comparator<OpenAdsLoadedItem> {

    @Override
    public final int compare(OpenAdsLoadedItem b, OpenAdsLoadedItem a) {
        // The parameters are named b then a and compared as a against b, which reverses ascending
        // priority order.
        return ContextUtils.compareValues(a.getPriority(), b.getPriority());
    }
}
