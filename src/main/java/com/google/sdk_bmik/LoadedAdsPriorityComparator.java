/*
 * Orders loaded ads by priority with the arguments passed to compareValues swapped, which reverses
 * the natural order of priorities.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

public final class LoadedAdsPriorityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ContextUtils.compareValues(((BaseLoadedAdsDto)second).getPriority(), ((BaseLoadedAdsDto)first).getPriority());
   }
}
