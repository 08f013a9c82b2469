/*
 * Runs the splash screen: after sending two tracking events, it asks CoreController's shared
 * instance to show the first-open ad, choosing among four branches by two flags read through wu.a
 * and by network availability. The first three branches start the ad immediately and keep the
 * CountDownTimer it returns, and the third also sends a UMP consent-info update. The fourth sends
 * the consent request first. It builds qw from the controller, the activity and the callback, and
 * passes it, wrapped in ow, through a shared Ref holder to the consent callbacks and to a
 * coroutine. onDestroy cancels whichever timer was kept.
 */
package com.welnoren.tool.funny.sound.prank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import app.support.AdController;
import app.support.AdsStateHolder;
import app.support.AppUtils;
import kotlin.jvm.internal.Ref;
import app.support.CallbackAdapter2;
import app.support.CallbackDispatcher2;
import app.support.ConsentFailureListener;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import app.support.EventTracker;
import app.support.MultiCallbackHandler;
import app.support.Pair2;
import app.support.SplashCallback;

import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.sdk_bmik.nw;
import com.google.sdk_bmik.ow;
import com.google.sdk_bmik.qw;
import com.google.sdk_bmik.wj;
import com.google.sdk_bmik.wu;
import com.pranksounds.hairclipper.airhorn.fart.R;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends Hilt_SplashActivity {
    public AdController adController;
    // Set from showFirstOpenAd in three onCreate branches and to null in the fourth, and read only
    // by onDestroy.
    public CountDownTimer countDownTimer;
    // Bound to the main looper at construction, so anything posted to it runs on the UI thread.
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        System.currentTimeMillis();
        AppUtils.logTrackingEvent(this, "main_screen_splash");
        EventTracker.sendEvent("screen_active", new Pair2("action_name", "splash"));
        this.adController = new AdController(this, 1);
        CoreController instance = CoreController.companion.getInstance();
        final SplashCallback splashCallback = new SplashCallback(this, 0);
        boolean canRequestAd = wu.a("sdk_cmp_status");
        boolean needRequest = wu.a("key_cmp_request_enable");
        wj.a("cmp,needRequest=" + needRequest + ",canRequestAd=" + canRequestAd);
        // Branch order matters, because when needRequest is false neither the network nor
        // canRequestAd is checked. Example: needRequest true, network up and canRequestAd false
        // reach the final else, the only path that keeps no timer.
        if (!needRequest) {
            wj.a("cmp, not need request");
            countDownTimer = instance.showFirstOpenAd(this, splashCallback);
        } else if (!IkmSdkUtils.isNetworkAvailable()) {
            wj.a("cmp, not connect internet");
            countDownTimer = instance.showFirstOpenAd(this, splashCallback);
        } else if (canRequestAd) {
            countDownTimer = instance.showFirstOpenAd(this, splashCallback);
            
            // The ad was started on the line above, so this consent update runs alongside it
            // without delaying it. setTagForUnderAgeOfConsent(false) marks the request as not for
            // a user under the age of consent, and the final branch builds the same parameters.
            ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            
            consentInformation.requestConsentInfoUpdate(this, requestParameters, new CallbackAdapter2(consentInformation, 16), new ConsentFailureListener(8));  
        } else {
            // This branch keeps no timer. Success and failure callbacks of the consent request
            // share adsStateHolder and consentResultCallback.
            final qw showAdAfterConsent = new qw(instance, this, splashCallback);
            ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            // A Kotlin Ref.ObjectRef is a mutable box, so every object given it reads the current
            // element and any of them can replace it, which a plain final local would not allow.
            final Ref.ObjectRef consentResultCallback = new Ref.ObjectRef();
            consentResultCallback.element = new ow(showAdAfterConsent);
            final AdsStateHolder adsStateHolder = new AdsStateHolder();
            EventTracker.sendEventFor(this, "cmp_track", new Pair2("action", "check"));
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            consentInformation.requestConsentInfoUpdate(this, requestParameters, new MultiCallbackHandler(this, adsStateHolder, consentInformation, consentResultCallback, instance, 0), new CallbackDispatcher2(this, 4, adsStateHolder, consentResultCallback));
                // Launched on the controller's coroutine scope right after the consent request is
                // sent, sharing the same state holder and consent-result callback.
                CoroutineLauncher.launch(instance.coroutineScope, null, 0,
                        new nw(adsStateHolder, consentResultCallback, null), 3);
            // Set explicitly so that onDestroy sees null and skips the cancel for this branch.
            countDownTimer = null;
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A CountDownTimer keeps running after its activity is destroyed unless cancelled, so this
        // stops its callbacks from reaching a finished activity. The null check covers the fourth
        // branch.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
