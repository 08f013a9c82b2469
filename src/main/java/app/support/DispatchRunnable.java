/*
 * Packs a deferred call into a Runnable. The constructor stores a numeric case, a receiver and an
 * argument. run() casts the two objects to the types that case expects and passes them to one ad
 * SDK, media, cache or performance method. Nothing is checked when the object is built, so the
 * caller must pair each caseId with objects of the matching types, or run() throws
 * ClassCastException. The second constructor fixes case 26, which runs a task and then a
 * LatchRunnable on a latch.
 */
package app.support;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.a_2;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Ref;

// Runs one of several deferred calls, chosen by caseId, on the two stored objects.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int caseId;
    /**
     * The object the call acts on, such as a listener, event dispatcher, latch, future or SDK
     * object, depending on caseId. It is held untyped and cast only when run.
     */
    public final Object receiver;
    /**
     * The second value for the call, such as an ad, a string, an error, a future or a task. Its
     * expected type also depends on caseId.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a mismatched caseId shows up only as a
     * ClassCastException when run() executes.
     */
    public DispatchRunnable(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseId) {
            // Cases 0 through 11 pass both objects, cast to the types named in each call, to
            // static methods of the ad SDK and its adapters. Each case returns right after its one
            // call.
            case 0:
                com.applovin.impl.sdk.e.q.a((com.applovin.impl.sdk.e.q) receiver, (Runnable) argument);
                return;
            case 1:
                com.applovin.impl.sdk.nativeAd.e.a((com.applovin.impl.sdk.nativeAd.e) receiver, (AppLovinNativeAdImpl) argument);
                return;
            case 2:
                com.applovin.impl.sdk.utils.f.a((com.applovin.impl.sdk.utils.f) receiver, (Runnable) argument);
                return;
            case 3:
                com.applovin.impl.sdk.utils.m.D((AppLovinAdVideoPlaybackListener) receiver, (AppLovinAd) argument);
                return;
            case 4:
                com.applovin.impl.sdk.utils.m.j((AppLovinAdClickListener) receiver, (AppLovinAd) argument);
                return;
            case 5:
                com.applovin.impl.sdk.utils.m.H((AppLovinNativeAdEventListener) receiver, (AppLovinNativeAd) argument);
                return;
            case 6:
                com.applovin.impl.sdk.utils.m.B((AppLovinAdDisplayListener) receiver, (String) argument);
                return;
            case 7:
                com.applovin.impl.sdk.utils.m.N((AppLovinPostbackListener) receiver, (String) argument);
                return;
            case 8:
                com.applovin.impl.sdk.utils.m.Q((AppLovinNativeAdLoadListener) receiver, (AppLovinError) argument);
                return;
            case 9:
                com.applovin.impl.sdk.utils.u.a((Context) receiver, (String) argument);
                return;
            case 10:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) receiver, (AppLovinAd) argument);
                return;
            case 11:
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) receiver, (AppLovinAd) argument);
                return;
            case 12:
                com.google.ads.mediation.chartboost.c callback = (com.google.ads.mediation.chartboost.c) receiver;
                CallbackResult result = (CallbackResult) argument;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.a(result);
                return;
            case 13:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) receiver;
                JobParameters jobParameters = (JobParameters) argument;
                // Case 13 tells the job scheduler that the job is finished, passing false for
                // wantsReschedule so that the system does not schedule it again.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 14:
                ((AudioRendererEventListener.EventDispatcher) receiver).decoderReleased((String) argument);
                return;
            case 15:
                LibraryCalls.releaseAudioTrack((AudioTrack) receiver, (ConditionVariable) argument);
                return;
            // Case 16 reverses the usual roles. The argument is the listener, and the receiver is
            // the observer whose current network type is reported to it.
            case 16:
                ((NetworkTypeObserver.Listener) argument).onNetworkTypeChanged(((NetworkTypeObserver) receiver).getNetworkType());
                return;
            // Case 17 passes cancellation from the SettableFuture to the other future with
            // mayInterruptIfRunning false. If the settable future is not cancelled, nothing
            // happens.
            case 17:
                if (((SettableFuture) receiver).isCancelled()) {
                    ((ListenableFuture) argument).cancel(false);
                }
                return;
            // Cases 18 to 20 forward to the video renderer event dispatcher: a decoder release by
            // name, a new video size, and a codec error.
            case 18:
                ((VideoRendererEventListener.EventDispatcher) receiver).decoderReleased((String) argument);
                return;
            case 19:
                ((VideoRendererEventListener.EventDispatcher) receiver).videoSizeChanged((VideoSize) argument);
                return;
            case 20:
                ((VideoRendererEventListener.EventDispatcher) receiver).videoCodecError((Exception) argument);
                return;
            case 21:
                LibraryCalls.surfaceTextureAvailable((SphericalGLSurfaceView) receiver, (SurfaceTexture) argument);
                return;
            // Case 22 delivers the removal notification to the cache listener on whatever thread
            // runs this Runnable, not on the thread that removed the entry.
            case 22:
                ((RemovalListener) receiver).onRemoval((RemovalNotification) argument);
                return;
            case 23:
                DeviceCacheManager.a((DeviceCacheManager) receiver, (Context) argument);
                return;
            case 24:
                AppStartTrace.d((AppStartTrace) receiver, (TraceMetric.Builder) argument);
                return;
            case 25:
                com.google.sdk_bmik.BannerAdHelper.dismissAndCancelTimer((AdsShowCallback) receiver, (Ref.ObjectRef) argument);
                return;
            // Case 26 is built by the second constructor. The task runs first and then a
            // LatchRunnable on the latch. If the task throws, the latch step is skipped.
            case 26:
                Runnable runnable = (Runnable) argument;
                CountDownLatch countDownLatch = (CountDownLatch) receiver;
                IronSourceThreadManager ironSourceThreadManager = IronSourceThreadManager.INSTANCE;
                Intrinsics.checkNotNullParameter(runnable, "$it");
                Intrinsics.checkNotNullParameter(countDownLatch, "$latch");
                runnable.run();
                new LatchRunnable(countDownLatch, 7).run();
                return;
            case 27:
                LevelPlayNativeAd.b((LevelPlayNativeAd) receiver, (IronSourceError) argument);
                return;
            case 28:
                a_2.c((a_2) receiver, (TestSuiteActivity) argument);
                return;
            // Every caseId not matched above ends up here, not only 29, so an out-of-range value
            // still casts its objects for this call.
            default:
                com.ironsource.mediationsdk.testSuite.e.b.d((com.ironsource.mediationsdk.testSuite.e.b) receiver, (String) argument);
                return;
        }
    }

    // Runs the given task and then releases the latch.
    public DispatchRunnable(Runnable runnable, CountDownLatch latch) {
        // Assigns the task to argument and the latch to receiver, matching the casts in case 26.
        this.caseId = 26;
        this.argument = runnable;
        this.receiver = latch;
    }
}
