/*
 * Comparator that puts higher-priority loaded open ads first by swapping the arguments to
 * compareValues. For priorities 5 and 2, the item with 5 sorts ahead.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

/**
 * Orders loaded open ads by descending priority.
 */
public final class OpenAdsPriorityComparator2 implements Comparator<OpenAdsLoadedItem> {
    
    public OpenAdsPriorityComparator2() {
        super();
    }
    
    @java.lang.Override()
    public final int compare(@org.jetbrains.annotations.NotNull()
    OpenAdsLoadedItem item1, @org.jetbrains.annotations.NotNull()
    OpenAdsLoadedItem item2) {
        return ContextUtils.compareValues(item2.getPriority(), item1.getPriority());
    }
}
