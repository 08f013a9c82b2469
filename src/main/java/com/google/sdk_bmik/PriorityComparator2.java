/*
 * Compares two BaseLoadedAdsDto items by priority, passing the second before the first to reverse
 * the order compareValues gives.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

public final class PriorityComparator2 implements Comparator {
   @Override
   public final int compare(Object o1, Object o2) {
      return ContextUtils.compareValues(((BaseLoadedAdsDto) o2).getPriority(), ((BaseLoadedAdsDto) o1).getPriority());
   }
}
