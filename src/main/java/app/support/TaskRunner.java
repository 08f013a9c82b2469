/*
 * Wraps one deferred action in a Runnable. The constructor stores a target object and an integer
 * kind. run casts the target to the type that kind expects and performs that kind's action, mostly
 * by delegating to a single static or instance call. A few kinds carry their own logic: delivering
 * a finished result task's value or error, restarting a splash screen's startup coroutine, showing
 * a toast, refreshing a file list, validating and then showing or preloading an ad, retrying an ad
 * load, and queueing a deferred action on a serial executor. A target of the wrong type for its
 * kind throws ClassCastException when run executes.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.room.InvalidationTracker;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.R;
import com.welnoren.tool.funny.sound.prank.SplashActivity;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.gms.security.ProviderInstaller;

import java.util.ArrayList;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the action selected by kind on the target object.
    @Override
    public final void run() {
        // This value stays null. When the fragment has no activity, String.valueOf turns it into
        // the literal text "null" for the toast.
        String fallback = null;
        switch (kind) {
            // Kinds 0 to 3 hand the target straight to a LibraryCalls helper matching its type.
            case 0:
                LibraryCalls.continueCarousel((Carousel) target);
                return;
            case 1:
                LibraryCalls.hideTransitioningViews((ArrayList) target);
                return;
            case 2:
                LibraryCalls.restoreViewRegistryState((Fragment) target);
                return;
            case 3:
                LibraryCalls.onTrackerAutoClosed((InvalidationTracker) target);
                return;
            case 4: {
                // A task with no result yet does nothing. A non-null value is passed to
                // notifySuccess. Otherwise the stored exception goes to every failure listener, or
                // is logged as a warning when none are registered.
                ResultTask task = (ResultTask) target;
                TaskResult result = task.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        task.notifySuccess(value);
                    } else {
                        Throwable exception = result.exception;
                        synchronized (task) {
                            // The loop runs over a copy taken under the task's lock, so listeners
                            // added or removed during the callbacks do not disturb it.
                            ArrayList listeners = new ArrayList<>(task.failureListeners);
                            if (listeners.isEmpty()) {
                                LogHelper.warning("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                for (ResultListener listener : (ArrayList<ResultListener>) listeners) {
                                    listener.onResult(exception);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                Activity activity = (ApsInterstitialActivity) target;
                // Visibility 0 is View.VISIBLE, so this reveals the close indicator view.
                activity.findViewById(R.id.mraid_close_indicator).setVisibility(0);
                return;
            }
            case 6:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target);
                return;
            case 7:
                com.applovin.exoplayer2.a.a.o((com.applovin.exoplayer2.a.a) target);
                return;
            case 8:
                com.applovin.exoplayer2.m.a.i.a((com.applovin.exoplayer2.m.a.i) target);
                return;
            case 9:
                com.applovin.exoplayer2.ui.d.a((com.applovin.exoplayer2.ui.d) target);
                return;
            case 10:
                ((com.applovin.impl.a.a.b.a.b) target).notifyDataSetChanged();
                return;
            case 11:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) target);
                return;
            case 12:
                ((com.applovin.impl.mediation.debugger.ui.b.b) target).notifyDataSetChanged();
                return;
            case 13:
                ((com.applovin.impl.mediation.debugger.ui.d.d) target).notifyDataSetChanged();
                return;
            case 14:
                com.applovin.impl.mediation.nativeAds.a.c.a((com.applovin.impl.mediation.nativeAds.a.c) target);
                return;
            case 15:
                ((SharedPreferences.Editor) target).commit();
                return;
            case 16:
                com.applovin.impl.sdk.d.g.a((com.applovin.impl.sdk.d.g) target);
                return;
            case 17:
                com.applovin.impl.sdk.e.f.a((com.applovin.impl.sdk.e.f) target);
                return;
            case 18:
                com.applovin.impl.sdk.e.s.c((com.applovin.impl.sdk.e.s) target);
                return;
            case 19:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 20:
                MaxAdPlacer.b((MaxAdPlacer) target);
                return;
            case 21: {
                SplashActivity activity = (SplashActivity) target;
                // Any pending countdown is cancelled, and a null timer is skipped. The startup
                // coroutine is then launched in the activity's lifecycle scope, which cancels it
                // when that lifecycle is destroyed.
                CountDownTimer timer = activity.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new SplashInitCoroutine(activity, null), 3);
                return;
            }
            case 22: {
                FlashlightFragment fragment = (FlashlightFragment) target;
                Context context = fragment.getContext();
                // With no context attached, no toast is shown.
                if (context != null) {
                    Context activity = fragment.getActivity();
                    ToastHelper.show(context,
                            String.valueOf(activity != null
                                    ? activity.getString(com.pranksounds.hairclipper.airhorn.fart.R.string.flashlight_is_not_available_on_your_device)
                                    : fallback));
                }
                return;
            }
            case 23: {
                VoiceChangerFragment fragment = (VoiceChangerFragment) target;
                ArrayList files = fragment.files;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the empty-state view shows
                // only when the file list is empty.
                if (files.size() == 0) {
                    fragment.getMBinding().llNoItem.setVisibility(0);
                } else {
                    fragment.getMBinding().llNoItem.setVisibility(8);
                }
                ListAdapter adapter = fragment.fileAdapter;
                // Copied under loadFiles' lock, which an observer thread may be holding.
                synchronized (fragment) {
                    adapter.submitList(CollectionUtils.toList(files));
                }
                return;
            }
            case 24: {
                RenderTask task = (RenderTask) target;
                // Rendering requires an app request on the state; without one, this only logs an
                // error.
                AdRequest request = task.state.appRequest;
                if (request != null) {
                    AdPresenter presenter = task.presenter;
                    RenderBridge bridge = presenter.renderBridge;
                    // The bridge, presenter and render listener are wired before any check runs,
                    // so the wiring is in place even when a check fails.
                    bridge.presenter = presenter;
                    presenter.renderListener = task;
                    // The checks run in order, and the first failure ends the attempt. No
                    // connectivity reports a show failure. A missing payload, or a payload whose
                    // assets are missing, marks the ad invalid.
                    if (!presenter.connectivity.isConnected()) {
                        presenter.onShowFailed(request, AdError.INTERNET_UNAVAILABLE_AT_SHOW);
                    } else {
                        AdPayload payload = request.payload;
                        if (payload == null) {
                            presenter.onAdInvalid(request, AdError.NO_AD_FOUND);
                        } else if (!presenter.assetChecker.hasAssets(payload)) {
                            presenter.onAdInvalid(request, AdError.ASSET_MISSING);
                        } else {
                            // The START tracking event is sent at most once per request, guarded
                            // by the started flag.
                            if (!request.started) {
                                request.started = true;
                                presenter.track(new TrackingEvent(TrackingEventType.START, "", presenter.config.placementId, request.requestId, null, 48));
                            }
                            AdPayload current = request.payload;
                            // A payload flagged for preload is fetched through the preloader with
                            // both URLs, and a missing URL is passed as an empty string;
                            // PreloadCallback then continues with the request. Any other payload
                            // is shown immediately.
                            if (current != null && current.needsPreload) {
                                String secondaryUrl = "";
                                String primaryUrl;
                                if (current == null || (primaryUrl = current.primaryUrl) == null) {
                                    primaryUrl = "";
                                }
                                if (current != null) {
                                    String value = current.secondaryUrl;
                                    if (value != null) {
                                        secondaryUrl = value;
                                    }
                                }
                                PreloadCallback callback = new PreloadCallback(presenter, request);
                                presenter.preloader.preload(primaryUrl, secondaryUrl, true, callback);
                            } else {
                                presenter.show(request);
                            }
                        }
                    }
                } else {
                    Log.e("AdApi", "Missing app request on render");
                }
                return;
            }
            case 25: {
                AdLoader loader = (AdLoader) target;
                // The shared attempt counter is incremented first and the new count is passed to
                // load; for example, a counter at 2 starts attempt 3.
                loader.load(null, loader.attemptCounter.incrementAndGet(), false);
                return;
            }
            case 26:
                ((AdContainerView) target).requestLayout();
                return;
            case 27: {
                SecurityProviderUpdater updater = (SecurityProviderUpdater) target;
                // ProviderInstaller reports its outcome to the updater, which is passed as the
                // listener.
                try {
                    ProviderInstaller.installIfNeededAsync(updater.context, updater);
                } catch (Exception e) {
                    // the failure is ignored
                }
                return;
            }
            case 28: {
                TaskScheduler scheduler = (TaskScheduler) target;
                // No work is done here directly: a new DeferredAction for the scheduler is queued
                // on its executor, which must be a SerialExecutor or the cast throws.
                DeferredAction action = new DeferredAction(scheduler, 22);
                ((SerialExecutor) scheduler.executor).execute(action);
                return;
            }
            default:
                // Reached for every kind from 29 upward and for negative kinds.
                // The collector's release: it reports the player released to its listeners and lets them go.
                ((DefaultAnalyticsCollector) target).release();
                return;
        }
    }
}
