/*
 * Full-screen ad listener with no behavior of its own. It passes the tracking screen, action, ad
 * name and script name to BaseFullScreenAdListener.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class NormalAdsAction extends BaseFullScreenAdListener {
   public NormalAdsAction(String trackingScreen, ActionAdsName actionName, String adsName, AdsScriptName scriptName) {
      super(trackingScreen, actionName, adsName, scriptName);
   }
}
