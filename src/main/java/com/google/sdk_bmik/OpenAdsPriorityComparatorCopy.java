/*
 * Gives the same ordering as OpenAdsPriorityComparator11: OpenAdsLoadedItem values with larger
 * priority sort first.
 */
package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

// Orders items by descending priority.
public final class OpenAdsPriorityComparatorCopy implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      // Integer.compare avoids the overflow that subtracting priorities could hit; compare(a=1,
      // b=4) returns 1, so a sorts after b.
      return Integer.compare(((OpenAdsLoadedItem)b).getPriority(), ((OpenAdsLoadedItem)a).getPriority());
   }
}
