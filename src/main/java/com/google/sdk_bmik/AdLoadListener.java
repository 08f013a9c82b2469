package com.google.sdk_bmik;

/**
 * Load outcome callback. The flag tells whether the loaded ad is collapsible.
 */
public interface AdLoadListener {
   void onAdLoaded(boolean isCollapsible);

   void onAdFailedToLoad(boolean isCollapsible);
}
