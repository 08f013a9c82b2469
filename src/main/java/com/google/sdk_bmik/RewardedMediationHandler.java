/*
 * Function of one argument that loads a rewarded mediation ad from SDK mediation settings. Given a
 * mediation DTO, it resolves the reward detail's ad unit id for that detail's own ad network. When
 * that id is present and not blank, it asks the rewarded manager to load it for the IN_APP screen
 * under the REWARDED_ADMOB_MEDIATION script name. Null input or a missing reward detail loads
 * nothing.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.ScreenAds;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;

public final class RewardedMediationHandler extends FunctionBase implements AdLoader2 {
    public final RewardedManager adShower;

    public RewardedMediationHandler(RewardedManager rewardedManager) {
        super(1);
        this.adShower = rewardedManager;
    }

    @Override
    public final Object invoke(Object obj) {
        SdkMediationDto sdkMediationDto = (SdkMediationDto) obj;
        String adUnitId = null;
        if ((sdkMediationDto != null ? sdkMediationDto.getReward() : null) != null) {
            SdkMediationDetail reward = sdkMediationDto.getReward();
            if (reward != null) {
                SdkMediationDetail reward2 = sdkMediationDto.getReward();
                String adsNetwork = reward2 != null ? reward2.getAdsNetwork() : null;
                // A missing network name is passed to the unit-id lookup as an empty string, not
                // null.
                adUnitId = reward.adUnitId(adsNetwork != null ? adsNetwork : "");
            }
            // Only load when a non-blank ad unit id is configured.
            if (adUnitId != null && !StringUtils.isBlank(adUnitId)) {
                // Example: a DTO whose reward detail resolves to a blank id fails the check above
                // and returns Unit without calling the manager.
                RewardedManager manager = this.adShower;
                String screen = ScreenAds.IN_APP.getValue();
                SdkMediationDetail reward3 = sdkMediationDto.getReward();
                // The id is resolved a second time for the load call, starting from the empty
                // string, so the manager never receives null.
                String adUnitId2 = "";
                if (reward3 != null) {
                    SdkMediationDetail reward4 = sdkMediationDto.getReward();
                    String adsNetwork2 = reward4 != null ? reward4.getAdsNetwork() : null;
                    String resolved = reward3.adUnitId(adsNetwork2 != null ? adsNetwork2 : "");
                    if (resolved != null) {
                        adUnitId2 = resolved;
                    }
                }
                AdsScriptName rewardedAdmobMediation = AdsScriptName.REWARDED_ADMOB_MEDIATION;
                manager.loadAdMobMediation(screen, adUnitId2, rewardedAdmobMediation);
            }
        }
        return Unit.INSTANCE;
    }
}
