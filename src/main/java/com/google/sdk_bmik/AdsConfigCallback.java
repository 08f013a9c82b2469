/*
 * Callback that receives a loaded ads list and a first ads type string.
 */
package com.google.sdk_bmik;

import java.util.List;

public interface AdsConfigCallback {
    
    void onAdsList(List adsList);
    
    void onFirstAdsType(String firstAdsType);
}
