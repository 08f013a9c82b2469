/*
 * Runnable that defers one call, chosen by an opcode, applied to two captured values: payload and
 * argument. Each value is cast to whatever type the chosen call expects. Most opcodes forward both
 * values to a static method on an ad SDK class. Opcode 7 instead performs a network call inline
 * and reports the outcome to a callback. Opcode 19 clears a scheduled flag before running a
 * captured task.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.linkhandler.IntentLauncher;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.nativead.view.RendererHelper;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.VungleError;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * Deferred call; the opcode selects which call is made with the two captured values.
 */
public final class RunnableDispatcher implements Runnable {
    /**
     * Values 0 through 28 each select their own case. Every other value, including negatives,
     * falls to the default relay call.
     */
    public final int opcode;
    /**
     * The casts in run depend on the opcode, so a payload or argument of the wrong type fails with
     * ClassCastException only when run executes.
     */
    public final Object payload;
    public final Object argument;

    public RunnableDispatcher(int opcode, Object payload, Object argument) {
        this.opcode = opcode;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                BannerViewModel.j((Consumer) payload, (BannerView) argument);
                break;
            case 1:
                AppBackgroundAwareHandler.a((AppBackgroundAwareHandler) payload, (Runnable) argument);
                break;
            case 2:
                IntentLauncher.a((IntentLauncher) payload, (Intent) argument);
                break;
            case 3:
                LinkHandler.c((LinkHandler) payload, (List) argument);
                break;
            case 4:
                // Here, as in cases 11 and 16, the argument comes first and the payload second in
                // the callee's parameter list.
                SmaatoSdkRepository.m((SmaatoSdkRepository) argument, (Consumer) payload);
                break;
            case 5:
                SmaatoSdkRepository.l((Consumer) payload, (Throwable) argument);
                break;
            case 6:
                SmaatoSdkRepository.a((SmaatoSdkRepository) payload, (List) argument);
                break;
            case 7: {
                NetworkCall call = (NetworkCall) this.payload;
                Callback callback = (Callback) this.argument;
                // getClass() fails fast with NullPointerException when no call was captured.
                call.getClass();
                try {
                    // A response that the callback handles without throwing is closed right after
                    // the callback returns.
                    Response response = call.fetchResponse();
                    try {
                        callback.onResponse(call, response);
                    } catch (Throwable error) {
                        try {
                            response.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        // A rethrown Exception reaches the outer handler and is reported through
                        // onFailure, while an Error escapes run.
                        throw error;
                    }
                    response.close();
                } catch (Exception failure) {
                    Throwable e = failure;
                    IOException iOException = null;
                    while (true) {
                        if (e == null) {
                            iOException = new IOException(new Throwable("Unknown Error"));
                            break;
                        } else if (e instanceof IOException) {
                            iOException = (IOException) e;
                            break;
                        } else {
                            e = e.getCause();
                        }
                    }
                    callback.onFailure(call, iOException);
                }
                break;
            }
            case 8:
                Intents.a((Context) payload, (Intent) argument);
                break;
            case 9:
                ValueReceiver.deliver((ValueReceiver) payload, argument);
                break;
            case 10:
                AdQualityViolationReporter.a((AdQualityViolationReporter) payload, (String) argument);
                break;
            case 11:
                EventListenerNotifications.h((EventListenerNotifications) argument, (Consumer) payload);
                break;
            case 12:
                EventListenerNotifications.l((EventListenerNotifications) payload, (InterstitialRequestError) argument);
                break;
            case 13:
                ActivityHandler.handle((ActivityHandler) payload, (Activity) argument);
                break;
            case 14:
                RendererHelper.a((View) payload, (RichMediaAdContentView) argument);
                break;
            case 15:
                RewardedAdEventListenerNotifications.h((EventListener) payload, (RewardedRequestError) argument);
                break;
            case 16:
                RewardedAdEventListenerNotifications.d((RewardedAdEventListenerNotifications) argument, (Consumer) payload);
                break;
            case 17:
                VastBeaconTracker.a((VastBeaconTracker) payload, (Set) argument);
                break;
            case 18:
                VastErrorTracker.a((VastErrorTracker) payload, (String) argument);
                break;
            case 19: {
                DeferredRunner runner = (DeferredRunner) payload;
                Runnable runnable = (Runnable) argument;
                // Resetting the flag before running the task means it already reads false while
                // the task executes, and it stays false even if the task throws.
                runner.scheduled.set(Boolean.FALSE);
                runnable.run();
                break;
            }
            case 20:
                VastElementView.g((VastElementView) payload, (String) argument);
                break;
            case 21:
                BiddingBaseManager.b((BiddingBaseManager) payload, (String) argument);
                break;
            case 22:
                BiddingBaseManager.c((BiddingBaseManager) payload, (BiddingSignals) argument);
                break;
            case 23:
                ShowOperationState.a((ShowOperationState) payload, (UnityAds.UnityAdsShowCompletionState) argument);
                break;
            case 24:
                ShowOperationState.b((ShowOperationState) payload, (String) argument);
                break;
            case 25:
                AdErrorNotifier.notifyError((AdErrorNotifier) payload, (VungleError) argument);
                break;
            case 26:
                VungleAdEventForwarder.callOnFailure((BaseFullscreenAd) payload, (VungleError) argument);
                break;
            case 27:
                VungleAdListenerAdapter.runFailure((VungleInterstitialAd) payload, (VungleError) argument);
                break;
            case 28:
                AdLoader3.notifyFailure((AdContext) payload, (VungleError) argument);
                break;
            // Covers every opcode not listed above, not only 29.
            default:
                AdResultRelay.relay((AdResultRelay) payload, (AdResult) argument);
                break;
        }
    }

    /**
     * Takes the argument first and requires the payload to be a Consumer; otherwise it stores the
     * three values the same way as the first constructor.
     */
    public RunnableDispatcher(Object argument, Consumer payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.argument = argument;
    }
}
