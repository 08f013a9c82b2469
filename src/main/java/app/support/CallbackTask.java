/*
 * Packs up to five arguments and a kind code into a Runnable so a call can be posted and run
 * later. run casts the arguments to the types that kind expects and forwards them to a single
 * static method or callback. Kinds 2 to 4 deliver shown, loaded and clicked events for an ad
 * object to its AdCallback, logging a warning when that callback is missing.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.a.a.a_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;

import java.util.List;
import kotlin.Unit;

public final class CallbackTask implements Runnable {
    /**
     * The five fields have no fixed type; each kind reads them as different types, so a kind
     * paired with the wrong arguments fails with ClassCastException only when run executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CallbackTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        // unit starts non-null and is set to null only when the callback is missing; that null is
        // the test that triggers the warning in cases 2 to 4.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String str = "this$0";
        switch (kind) {
            case 0:
                a_2.f((a_2) first, (FrameLayout) second, (View) third, (ViewTreeObserver) fourth, (ViewTreeObserver.OnGlobalLayoutListener) fifth);
                return;
            case 1:
                MediationServiceImpl.c((MediationServiceImpl) first, (com.applovin.impl.mediation.b.c) second, (com.applovin.impl.mediation.g) third, (Activity) fourth, (com.applovin.impl.mediation.ads.a.a_2) fifth);
                return;
            case 2:
                AdObject adObject = (AdObject) first;
                AdCallback adCallback = (AdCallback) second;
                ShowParams showParams = (ShowParams) fourth;
                Intrinsics.checkNotNullParameter((AdEventDispatcher) fifth, str);
                // With a null ad object nothing is delivered and nothing is logged.
                if (adObject != null) {
                    if (adCallback != null) {
                        adCallback.onAdShown(new ShownEvent(adObject), showParams);
                    } else {
                        unit = null;
                    }
                    // Reached only with a non-null ad object but a null callback, so the event is
                    // dropped with a warning naming the ad.
                    if (unit == null) {
                        Log.w("CallbackTask", "Callback missing for " + AdEventDispatcher.describe(adObject) + " on onAdShown");
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AdObject adObject2 = (AdObject) first;
                AdCallback adCallback2 = (AdCallback) second;
                LoadParams loadParams = (LoadParams) fourth;
                Intrinsics.checkNotNullParameter((AdEventDispatcher) fifth, str);
                if (adObject2 != null) {
                    if (adCallback2 != null) {
                        adCallback2.onAdLoaded(new LoadedEvent(adObject2), loadParams);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        Log.w("CallbackTask", "Callback missing for " + AdEventDispatcher.describe(adObject2) + " on onAdLoaded");
                        return;
                    }
                    return;
                }
                return;
            case 4:
                AdObject adObject3 = (AdObject) first;
                AdCallback adCallback3 = (AdCallback) second;
                ClickParams clickParams = (ClickParams) fourth;
                Intrinsics.checkNotNullParameter((AdEventDispatcher) fifth, str);
                if (adObject3 != null) {
                    if (adCallback3 != null) {
                        adCallback3.onAdClicked(new ClickedEvent(adObject3), clickParams);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        Log.w("CallbackTask", "Callback missing for " + AdEventDispatcher.describe(adObject3) + " on onAdClicked");
                        return;
                    }
                    return;
                }
                return;
            case 5:
                SmaatoSdkRepository.d((SmaatoSdkRepository) first, (List) second, (String) third, (String) fourth, (String) fifth);
                return;
            case 6:
                MetricLogger.report((AdRepository) first, (String) second, (String) third, (String) fourth, (String) fifth);
                return;
            // Any kind outside 0 to 6, negative values included, lands here and forwards the
            // arguments to AdLoader3.startLoad.
            default:
                AdLoader3.startLoad((Context) first, (String) second, (AdLoader3) third, (AdContext) fourth, (kotlin.Lazy) fifth);
                return;
        }
    }
}
