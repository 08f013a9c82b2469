/*
 * Casts both arguments to BaseLoadedAdsDto, so any other element type throws ClassCastException.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

// Orders loaded ads by descending priority.
public final class PriorityComparator3 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // The arguments are swapped: for priorities 1 and 3, compareValues(3, 1) is positive, so the
      // priority-3 ad sorts first.
      return ContextUtils.compareValues(((BaseLoadedAdsDto) second).getPriority(), ((BaseLoadedAdsDto) first).getPriority());
   }
}
