package com.google.sdk_bmik;


import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

/**
 * Orders AdsFloorDetail by priority.
 */
public final class AdsFloorPriorityComparator2 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Arguments go to Integer.compare as second then first. Swapping them reverses the order it would give
      // for first then second.
      return Integer.compare(((AdsFloorDetail)second).getPriority(), ((AdsFloorDetail)first).getPriority());
   }
}
