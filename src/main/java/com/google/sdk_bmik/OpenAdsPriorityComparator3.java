/*
 * Orders loaded open ads from highest to lowest priority.
 */
package com.google.sdk_bmik;

import app.support.CollectionUtils;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class OpenAdsPriorityComparator3 implements Comparator {
   // Orders items by descending priority
   @Override
   public final int compare(Object first, Object second) {
      // Arguments are swapped, so priorities 1 and 3 sort as 3 then 1.
      return CollectionUtils.compareValues(((OpenAdsLoadedItem) second).getPriority(), ((OpenAdsLoadedItem) first).getPriority());
   }
}
