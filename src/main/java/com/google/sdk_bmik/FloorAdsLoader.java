/*
 * Full-screen ad listener with two report overrides that only call BaseFullScreenAdListener, so it
 * behaves exactly like the base class with the same four constructor values.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class FloorAdsLoader extends BaseFullScreenAdListener {

    public FloorAdsLoader(String screen, ActionAdsName actionAdsName, String adsName, AdsScriptName adsScriptName) {
        super(screen, actionAdsName, adsName, adsScriptName);
    }

    @Override
    public final void reportShowFail(boolean z) {
        super.reportShowFail(z);
    }

    @Override
    public final void reportShowed(boolean z) {
        super.reportShowed(z);
    }
}
