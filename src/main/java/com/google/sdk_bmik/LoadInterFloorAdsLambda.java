/*
 * One-argument callback that takes an interstitial floor config and chooses which AdMob floors to
 * request next. It passes them to InterstitialAdsManager.fetchAdsChainedOf under a fixed default
 * screen name. Nothing happens unless ads may be loaded and the config names AdMob. Floors with
 * positive priority are kept, and their highest priority becomes the target. If the manager
 * already holds an ad at or above the target, no request is made; otherwise floors already covered
 * by a loaded ad are dropped and the rest are requested.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadInterFloorAdsLambda extends FunctionBase implements AdLoader2 {
    public final Activity activity;
    public final InterstitialAdsManager manager;
    public final String screenName;
    public final NoOpAdsListener listener;

    public LoadInterFloorAdsLambda(InterstitialAdsManager interstitialAdManager2, Activity activity, NoOpAdsListener noOpAdsListener) {
        super(1);
        this.manager = interstitialAdManager2;
        this.activity = activity;
        // This one value is passed both as the screen name and as the tracking screen in the fetch
        // call.
        this.screenName = "default_inter_screen";
        this.listener = noOpAdsListener;
    }

    @Override
    public final Object invoke(Object obj) {
        loadFloorAds((InterFloorAdsDto) obj);
        return Unit.INSTANCE;
    }

    public final void loadFloorAds(InterFloorAdsDto interFloorAdsDto) {
        int i;
        Iterable inters;
        List list;
        ArrayList filtered;
        if (IkmSdkUtils.canLoadAds()) {
            if (Intrinsics.areEqual(interFloorAdsDto != null ? interFloorAdsDto.getAdsName() : null, AdsName.AD_MOB.getValue())) {
                if (interFloorAdsDto == null || (inters = interFloorAdsDto.getInters()) == null) {
                    list = null;
                } else {
                    List arrayList = new ArrayList();
                    Iterator it = inters.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Floors with priority zero or below are never requested.
                        if (((AdsFloorDetail) next).getPriority() > 0) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                if (list != null) {
                    // This finds the highest kept priority. For example, floor priorities 3, 0, 5
                    // keep 3 and 5 and give 5. An empty or missing list gives 0.
                    Integer num = null;
                    Iterator it2 = list.iterator();
                    if (it2.hasNext()) {
                        num = ((AdsFloorDetail) it2.next()).getPriority();
                        while (it2.hasNext()) {
                            Integer itPri = ((AdsFloorDetail) it2.next()).getPriority();
                            if (num.compareTo(itPri) < 0) {
                                num = itPri;
                            }
                        }
                    }
                    if (num != null) {
                        i = num;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                InterstitialAdsManager interstitialAdManager2 = this.manager;
                // Stop when an ad at or above the highest requested priority is already loaded.
                Object found = null;
                Iterator it3 = interstitialAdManager2.getLoadedAds().iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((BaseLoadedAdsDto) next2).getPriority() >= i) {
                        found = next2;
                        break;
                    }
                }
                BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) found;
                // With a target of 0, any loaded ad of non-negative priority ends the call. So a
                // config without usable floors requests nothing once such an ad is loaded.
                if (baseLoadedAdsDto != null) {
                    return;
                }
                if (list != null) {
                    interstitialAdManager2 = this.manager;
                    filtered = new ArrayList();
                    for (Object obj : list) {
                        AdsFloorDetail adsFloorDetail = (AdsFloorDetail) obj;
                        Object match = null;
                        Iterator it4 = interstitialAdManager2.getLoadedAds().iterator();
                        while (it4.hasNext()) {
                            Object next3 = it4.next();
                            BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) next3;
                            // By this point no loaded ad reaches the target, so this drops lower
                            // floors whose priority is already loaded. For example, floors 5, 3, 2
                            // with a loaded ad of priority 3 give target 5 and request 5 and 2.
                            if (loadedAd.getPriority() == adsFloorDetail.getPriority() && loadedAd.getPriority() != i) {
                                match = next3;
                                break;
                            }
                        }
                        if (match == null) {
                            filtered.add(obj);
                        }
                    }
                } else {
                    // With no floor list, an empty list is still passed to the fetch call.
                    filtered = new ArrayList();
                }
                AdsLogger.logDebugIfEnabled("InterstitialAdMob  loadCustomInAppModeAds mode=" + (interFloorAdsDto != null ? interFloorAdsDto.getLoadMode() : null) + ",size=" + filtered.size());
                // The floors keep the order they had in the config.
                InterstitialAdsManager.fetchAdsChainedOf(this.manager, this.activity, this.screenName, filtered, this.screenName, this.listener);
            }
        }
    }
}
