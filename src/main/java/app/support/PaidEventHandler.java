package app.support;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;

/**
 * Revenue of one AdMob ad (a native or an app-open ad): each paid event goes to Adjust and to the
 * SDK's ad revenue event (ad_impression), in currency units (micros / 1,000,000). The kind is the call
 * site's number: 4 for an app-open ad, 5 to 9 for the native show paths.
 */
public final class PaidEventHandler implements OnPaidEventListener {
    public final String adUnitId;
    public final Object ad;
    public final int kind;

    public PaidEventHandler(String adUnitId, Object ad, int kind) {
        this.adUnitId = adUnitId;
        this.ad = ad;
        this.kind = kind;
    }

    public PaidEventHandler(Object ad, int kind) {
        this(ad instanceof AppOpenAd ? ((AppOpenAd) ad).getAdUnitId() : null, ad, kind);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        double value = adValue.getValueMicros() / 1000000.0;
        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        revenue.setRevenue(value, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(revenue);
        ResponseInfo info = null;
        if (this.ad instanceof NativeAd) {
            info = ((NativeAd) this.ad).getResponseInfo();
        } else if (this.ad instanceof AppOpenAd) {
            info = ((AppOpenAd) this.ad).getResponseInfo();
        }
        String adapter = info == null ? null : info.getMediationAdapterClassName();
        boolean openAd = this.kind == 4;
        Intrinsics.trackAdRevenue(AdsPlatformName.AD_MOB, "Admob", value, adValue.getCurrencyCode(), this.adUnitId,
                adapter == null ? "unknown" : adapter,
                openAd ? AdsPlatformFormatName.OPEN_AD : AdsPlatformFormatName.NATIVE, openAd ? "Open_Ad" : "Native");
    }
}
