/*
 * Sorts open-ad items by priority, highest first, because the second item's priority is compared
 * before the first's. For example, priorities 1, 3 and 2 sort to 3, 2, 1.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class OpenAdsPriorityComparator7 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ContextUtils.compareValues(((OpenAdsLoadedItem)second).getPriority(), ((OpenAdsLoadedItem)first).getPriority());
   }
}
