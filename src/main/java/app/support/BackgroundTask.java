/*
 * Packs one of several deferred calls into a single Runnable, so a caller can hand it to an
 * executor or handler and have the work run later. An integer kind picks the call. Each
 * constructor stores the kind plus up to four arguments in untyped fields, and run switches on the
 * kind and casts those fields back to the types that branch expects. A few branches carry their
 * own logic: posting event data over HTTPS, loading an ad unit, starting an SDK under a lock, and
 * scheduling an event through a named backend. The rest only forward their four arguments to one
 * static or listener method.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run: values 0 through 11 each have their own case, and every other
     * value, including negatives, runs the file download.
     */
    public final int kind;
    /**
     * The four Object fields carry per-kind arguments with no fixed meaning; each case casts them
     * back, so a field holding the wrong type for its kind fails with ClassCastException only when
     * run executes.
     */
    public final Object target;
    public final Object text;

    public final Object secondary;

    public final Object tertiary;
    /**
     * Kind 4 ad-load task: the ad goes to target, the API object to secondary, location to text
     * and id to tertiary, the slots case 4 reads back.
     */
    public BackgroundTask(AdObject adObject, AdUnitApi adUnitApi, String location, String id) {
        kind = 4;
        target = adObject;
        secondary = adUnitApi;
        text = location;
        tertiary = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Case 0 sends eventData to url as the request body and logs the reply.
                EventDataSender sender = (EventDataSender) this.target;
                String url = (String) this.text;
                String connectionSetting = (String) this.tertiary;
                String eventData = (String) this.secondary;
                // getClass is called only for its side effect: it throws NullPointerException when
                // the sender is null, before any connection is opened.
                sender.getClass();
                // The connection and both streams start as null so the finally block can close
                // whatever was opened, even when failure comes before some of them exist.
                HttpsURLConnection connection = null;
                BufferedInputStream bufferedInputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    // The connection is wrapped by Firebase Performance instrumentation before use
                    // and then cast to HttpsURLConnection.
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    // Nothing is sent unless configureConnection accepts the connection with the
                    // given setting; a false result goes straight to the cleanup in finally.
                    if (EventDataSender.configureConnection(connection, connectionSetting)) {
                        bufferedOutputStream = new BufferedOutputStream(connection.getOutputStream());
                        // getBytes encodes the body with the platform default charset.
                        bufferedOutputStream.write(eventData.getBytes());
                        bufferedOutputStream.flush();
                        Log.d("g0", "Sending the event data: ".concat(eventData));
                        int responseCode = connection.getResponseCode();
                        Log.d("g0", "Response code received : " + responseCode);
                        // Only a 200 reply is read; any other code is just logged.
                        if (responseCode == 200) {
                            byte[] buffer = new byte[1024];
                            bufferedInputStream = new BufferedInputStream(connection.getInputStream());
                            // A single read fills at most 1024 bytes, so a longer response body is
                            // logged only in part.
                            bufferedInputStream.read(buffer);
                            Log.d("g0", "Response received: ".concat(new String(buffer)));
                        }
                    }
                } catch (RuntimeException | IOException e) {
                    Log.e("g0", "Error in sendData: ", e);
                } finally {
                    EventDataSender.closeQuietly(bufferedInputStream, bufferedOutputStream, connection);
                }
                return;
            case 1:
                // Cases 1, 2, 3 and 7 through 11 have no logic of their own; each casts its fields
                // in the order the called method takes them and makes that one call.
                com.applovin.impl.adview.q.a((com.applovin.impl.adview.q) this.target, (Context) this.tertiary, (AppLovinFullscreenAdViewObserver) this.secondary, (ViewGroup) this.text);
                return;
            case 2:
                MaxFullscreenAdImpl.a((MaxFullscreenAdImpl) this.target, (String) this.text, (String) this.tertiary, (Activity) this.secondary);
                return;
            case 3:
                com.applovin.impl.sdk.utils.m.r((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.text, (AppLovinAdView) this.tertiary, (AppLovinAdViewDisplayErrorCode) this.secondary);
                return;
            case 4:
                AdObject ad = (AdObject) this.target;
                AdUnitApi adUnitApi = (AdUnitApi) this.secondary;
                String location = (String) this.text;
                String id = (String) this.tertiary;
                // The ad, the API object and location must be non-null; id is not checked and may
                // reach loadAd as null.
                Intrinsics.checkNotNullParameter(ad, "$ad");
                Intrinsics.checkNotNullParameter(adUnitApi, "this$0");
                Intrinsics.checkNotNullParameter(location, "$location");
                // A banner is passed on with its own view as the container plus its width and
                // height, so a BannerAd must also be a ViewGroup; every other ad loads with null
                // dimensions.
                if (ad instanceof BannerAd) {
                    AdUnitManager adUnitManager = adUnitApi.adUnitManager;
                    BannerAd bannerAd = (BannerAd) ad;
                    adUnitManager.loadAd(location, adUnitApi, id, new BannerDimensions((ViewGroup) ad, bannerAd.getBannerWidth(), bannerAd.getBannerHeight()));
                    return;
                } else {
                    adUnitApi.adUnitManager.loadAd(location, adUnitApi, id, null);
                    return;
                }
            case 5:
                // Case 5 starts the SDK: it prepares identity data first, then runs the start
                // sequence under the initializer's lock.
                ChartboostApi chartboostApi = (ChartboostApi) this.target;
                String appId = (String) this.text;
                String appSignature = (String) this.tertiary;
                com.google.ads.mediation.chartboost.c onStarted = (com.google.ads.mediation.chartboost.c) this.secondary;
                Intrinsics.checkNotNullParameter(chartboostApi, "this$0");
                Intrinsics.checkNotNullParameter(appId, "$appId");
                Intrinsics.checkNotNullParameter(appSignature, "$appSignature");
                Intrinsics.checkNotNullParameter(onStarted, "$onStarted");
                try {
                    // The 100 ms sleep blocks the executing thread before identity work; any
                    // failure in this block is only logged, so startup goes on without identity
                    // data.
                    Thread.sleep(100L);
                    IdentityProvider identityProvider = chartboostApi.identityProvider;
                    // Identity is loaded only when none is cached, and started only when the
                    // shared reference is still empty.
                    if (identityProvider.identityData == null) {
                        identityProvider.loadIdentity();
                    }
                    if (((AtomicReference) identityProvider.identityReference.getValue()).get() == null) {
                        identityProvider.startIdentity(identityProvider.context);
                    }
                } catch (Exception e) {
                    Log.d("ChartboostApi", "startIdentity error " + e);
                }
                ContextRegistry.instance.register(chartboostApi.context);
                SdkInitializer initializer = chartboostApi.initializer;
                // Holding the initializer's monitor makes concurrent start tasks run one after
                // another, so only the first of them sees started as false.
                synchronized (initializer) {
                    try {
                        CrashReporter.instance.getClass();
                        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        // Wraps the current default handler only while the SDK is not yet started.
                        if (!initializer.started) {
                            Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(defaultUncaughtExceptionHandler));
                        }
                        // Every call registers its callback, whether or not the SDK is already
                        // running; when it is, this task does nothing further.
                        initializer.startCallbacks.add(new AtomicReference(onStarted));
                        if (initializer.started) {
                            String tag = SdkLog.TAG;
                        } else {
                            // A session count above 1 marks this as not the first start.
                            if (initializer.preferences.sessionCount > 1) {
                                initializer.isFirstStart = false;
                            }
                            // started is set before prepare and the config or initialize calls, so
                            // a later task sees the SDK as started even if those steps throw.
                            initializer.started = true;
                            initializer.prepare();
                            // With a config already present, start is reported at once with a null
                            // error and a session begins; without one, initialize is called with
                            // the app id and signature.
                            if (initializer.hasConfig) {
                                initializer.notifyStarted(null);
                                initializer.hasConfig = true;
                                initializer.startSession();
                            } else {
                                initializer.initialize(appId, appSignature);
                            }
                            // The COPPA warning is logged only when no coppa privacy standard is
                            // recorded and hasConfig is still false after those calls.
                            if (initializer.privacyApi.getPrivacyStandard("coppa") == null && !initializer.hasConfig) {
                                Log.w(SdkLog.TAG, "COPPA is not set. If this app is child directed, please use ´addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)´ to set the correct value.");
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the locked block goes to notifyStarted as an INTERNAL
                        // error wrapping the exception.
                        ErrorType internal = ErrorType.INTERNAL;
                        String tag = SdkLog.TAG;
                        Intrinsics.checkNotNullParameter("Cannot initialize Chartboost sdk due to internal error " + e, "msg");
                        initializer.notifyStarted(new Strings(internal, e));
                    }
                }
                return;
            case 6:
                // Case 6 schedules an event through the backend named by the transport target.
                EventScheduler scheduler = (EventScheduler) this.target;
                TransportTarget transportTarget = (TransportTarget) this.text;
                ScheduleCallback callback = (ScheduleCallback) this.tertiary;
                EventRecord event = (EventRecord) this.secondary;
                Logger logger = EventScheduler.LOGGER;
                scheduler.getClass();
                Logger schedulerLogger = EventScheduler.LOGGER;
                try {
                    TransportBackendApi backend = scheduler.backendRegistry.get(((TransportTargetImpl) transportTarget).backendName);
                    // An unregistered backend name is reported through the callback as an
                    // IllegalArgumentException whose message includes the name, and nothing is
                    // stored.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", ((TransportTargetImpl) transportTarget).backendName);
                        schedulerLogger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                        return;
                    } else {
                        // The backend decorates the event first; the decorated result, not the
                        // original, is what the critical section receives.
                        EventRecord decoratedEvent = ((UploadClient) backend).decorate(event);
                        ((StoreGuard) scheduler.guard).runCriticalSection(new CallbackDispatcher2(scheduler, 7, transportTarget, decoratedEvent));
                        // A null argument to onSchedule signals success; the failure paths pass
                        // the exception instead.
                        callback.onSchedule(null);
                        return;
                    }
                } catch (Exception e) {
                    schedulerLogger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                    return;
                }
            // Case 7 passes the dispatcher's window index, the period id and the load data to the
            // listener.
            case 7:
                ((MediaSourceEventListener) this.text).onUpstreamDiscarded(((MediaSourceEventListener.EventDispatcher) this.target).windowIndex, (MediaSource.MediaPeriodId) this.tertiary, (MediaLoadData) this.secondary);
                return;
            case 8:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.target, (JSONObject) this.tertiary, (NativeAdSmashListener) this.secondary, (String) this.text);
                return;
            case 9:
                LevelPlayNativeAd.f((LevelPlayNativeAd) this.target, (AdapterNativeAdData) this.text, (AdapterNativeAdViewBinder) this.tertiary, (AdInfo) this.secondary);
                return;
            case 10:
                LinkHandler.b((LinkHandler) this.target, (String) this.text, (Runnable) this.tertiary, (Runnable) this.secondary);
                return;
            case 11:
                SmaatoSdkRepository.e((SmaatoSdkRepository) this.target, (Consumer) this.text, (SomaAdRequest) this.tertiary, (Consumer) this.secondary);
                return;
            default:
                // The download reads its file, downloader, request and listener from target, text,
                // tertiary and secondary.
                FileDownloader.runDownload((File) this.target, (FileDownloader) this.text, (DownloadRequest) this.tertiary, (DownloadListener) this.secondary);
                return;
        }
    }

    /**
     * Kind 8 task: the JSON parameters go to tertiary, the listener to secondary and the ad unit
     * id to text, matching the casts in case 8.
     */
    public BackgroundTask(IronSourceNativeAdAdapter ironSourceNativeAdAdapter, JSONObject jsonParams, NativeAdSmashListener nativeAdSmashListener, String adUnitId) {
        kind = 8;
        target = ironSourceNativeAdAdapter;
        tertiary = jsonParams;
        secondary = nativeAdSmashListener;
        text = adUnitId;
    }

    /**
     * General constructor for any kind. The third argument lands in tertiary and the fourth in
     * secondary, so callers must follow that order, not the field declaration order, for the casts
     * in run to succeed.
     */
    public BackgroundTask(Object target, Object text, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
