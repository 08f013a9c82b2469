/*
 * Sorts floor details by priority in descending order by comparing the second argument's priority
 * with the first's; e.g. priorities 3, 1, 2 sort as 3, 2, 1.
 */
package com.google.sdk_bmik;

import app.support.ContextUtils;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

public final class FloorPriorityComparator3 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ContextUtils.compareValues(((AdsFloorDetail)second).getPriority(), ((AdsFloorDetail)first).getPriority());
   }
}
