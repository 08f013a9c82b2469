/*
 * Reports ad load success or failure, each with a collapsible flag.
 */
package com.google.sdk_bmik;

public interface AdLoadListener extends AdFailureListener {
   void onAdLoaded(boolean isCollapsible);

   void onAdFailedToLoad(boolean isCollapsible);
}
