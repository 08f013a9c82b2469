/*
 * A single adapter class keeps a kind, a target and a payload fixed at construction and reuses
 * them across many callback interfaces: navigation selection, future completion, review and
 * billing results, track lists, guarded database work, listener events, and UI click and flow
 * callbacks. Each callback casts target and payload to the types it needs and forwards them, with
 * its own arguments, to a static helper or to the target. Only execute() and the one-argument
 * invoke() read kind to pick a branch, and the other callbacks ignore it. One instance therefore
 * serves one role, and building it with objects of the wrong types shows up as a
 * ClassCastException when the callback fires.
 */
package app.support;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.g.a_2;
import com.meltato.android.sdk.billing.dto.SdkProductDetails;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CallbackDispatcher implements MenuItemSelectedListener, CallbackToFutureAdapter.Resolver, com.applovin.exoplayer2.l.p.a, com.applovin.exoplayer2.l.p.b, com.applovin.impl.mediation.debugger.ui.d.d.a, com.applovin.impl.privacy.a.c.a, TaskCompleteListener, ProductDetailsListener, GuardedSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent, TrackInfoFactory {

    /**
     * Selects the branch in execute() and invoke(Object). For example, 16 in execute deletes
     * events and 22 in invoke reports a video size change.
     */
    public final int kind;

    /**
     * The receiving object or first context value; its expected type depends on which callback
     * this instance is used as.
     */
    public final Object target;

    /**
     * Second context value passed alongside target; depending on the callback it is an event
     * payload, an Activity, a listener, a purchase or a String.
     */
    public final Object payload;

    public CallbackDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns NavigationUI's result, which is true only when the item matched a destination
        // and navigation happened.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) target);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Bridges the coroutine Deferred in target to the future's completer, passing payload
        // through to completeFromDeferred.
        return LibraryCalls.completeFromDeferred((kotlinx.coroutines.Deferred) target, payload, completer);
    }

    @Override
    public final void onComplete(PendingTask task) {
        ReviewHelper helper = (ReviewHelper) target;
        Activity activity = (Activity) payload;
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "task");
        // On success the ReviewInfo is stored on the helper. On failure a short toast is shown and
        // the store page is opened instead, so the user still has a way to leave a review.
        if (task.isSuccessful()) {
            helper.reviewInfo = (ReviewInfo) task.getResult();
        } else {
            Toast.makeText(activity, activity.getString(R.string.review_failed), Toast.LENGTH_SHORT).show();
            ReviewHelper.openStorePage(activity, "com.pranksounds.hairclipper.airhorn.fart");
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList arrayList) {
        BillingProcessor processor = (BillingProcessor) target;
        com.google.sdk_bmik.b8 listener = (com.google.sdk_bmik.b8) payload;
        com.google.sdk_bmik.a8 companion = BillingProcessor.Companion;
        Intrinsics.checkNotNullParameter(processor, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // A response code of 0 counts as success; any other code goes to the error branch.
        if (responseCode == 0) {
            ArrayList productDetails = new ArrayList<>();
            // Each raw ProductInfo is wrapped in SdkProductDetails, keeping the list order.
            for (ProductInfo details : (ArrayList<ProductInfo>) arrayList) {
                Intrinsics.checkNotNullExpressionValue(details, "it");
                productDetails.add(new SdkProductDetails(details));
            }
            // Delivery is launched on the processor's coroutine scope only while a billing client
            // exists. With a null client the wrapped list is dropped and the listener gets
            // nothing.
            if (processor.billingClient != null) {
                com.google.sdk_bmik.t8 deliverTask = new com.google.sdk_bmik.t8(listener, productDetails, null);
                CoroutineLauncher.launch(processor.scope, null, 0, deliverTask, 3);
            }
        } else {
            processor.reportError(BillingProcessor.errorCodeFor(responseCode), null);
            // For 3 requested products and code 6 the message reads "Failed to retrieve info for 3
            // products, 6". The same text is logged with a BillingProcessor prefix and passed to
            // notifyQueryFailed.
            String message = String.format(Locale.US, "Failed to retrieve info for %d products, %d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(arrayList.size()), Integer.valueOf(responseCode)}, 2));
            Intrinsics.checkNotNullExpressionValue(message, "format(locale, format, *args)");
            com.google.sdk_bmik.wj.c("BillingProcessor".concat(message));
            processor.notifyQueryFailed(message, listener);
        }
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // Builds text track candidates for one renderer's track group from the selector parameters
        // in target and the String in payload.
        return LibraryCalls.textTrackCandidates((DefaultTrackSelector.Parameters) target, (String) payload, rendererIndex, trackGroup, formatSupport);
    }

    /**
     * Result handler for a billing call on the stored purchase. Code 0 completes the purchase;
     * anything else reports the fixed error 115 and logs the code and debug message.
     */
    public final void handlePurchase(BillingResult billingResult) {
        BillingProcessor processor = (BillingProcessor) target;
        Purchase purchase = (Purchase) payload;
        com.google.sdk_bmik.a8 companion = BillingProcessor.Companion;
        Intrinsics.checkNotNullParameter(processor, "this$0");
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            processor.completePurchase(purchase);
        } else {
            processor.reportError(115, null);
            // Any throwable from logging is caught and handed to createFailure instead of escaping
            // this callback.
            try {
                com.google.sdk_bmik.wj.a("BillingProcessor, handlePurchase error: " + billingResult.responseCode + "," + billingResult.debugMessage);
            } catch (Throwable e) {
                Intrinsics.createFailure(e);
            }
        }
    }

    @Override
    public final Object execute() {
        // Only kind 16 deletes events, and every other kind records dropped-event counts, so a new
        // kind needs its own case here.
        switch (this.kind) {
            case 16: {
                EventUploader uploader = (EventUploader) target;
                Iterable iterable = (Iterable) payload;
                LogEventDao store = (LogEventDao) uploader.eventStore;
                // An empty iterable skips the statement, so no DELETE is compiled or run.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + LogEventDao.toIdList(iterable);
                    // The id list is concatenated into the SQL text, and the statement is compiled
                    // and executed at once on the store's database.
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                EventUploader uploader = (EventUploader) target;
                Map map = (Map) payload;
                // Each entry maps a log source name to an Integer count, which is widened to long
                // and recorded as dropped with reason INVALID_PAYLOD. For example, {"a"=4} records
                // 4 drops for source a.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    LogReason reason = LogReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    ((LogEventDao) uploader.metricsStore).recordLogEventDropped(count, reason, logSource);
                }
                return null;
            }
        }
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 2, 3 and 5 to 9 forward to static helpers with the listener as the last argument.
        // Kinds 18 to 27 call the matching AnalyticsListener method with target as the event time.
        switch (this.kind) {
            case 2:
                com.applovin.exoplayer2.a.a.v((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.an.a) payload, (com.applovin.exoplayer2.a.b) object);
                break;
            case 3:
                com.applovin.exoplayer2.a.a.g0((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.ak) payload, (com.applovin.exoplayer2.a.b) object);
                break;
            case 5:
                com.applovin.exoplayer2.a.a.W((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.ac) payload, (com.applovin.exoplayer2.a.b) object);
                break;
            case 6:
                com.applovin.exoplayer2.a.a.d0((com.applovin.exoplayer2.a.b.a) target, (a_2) payload, (com.applovin.exoplayer2.a.b) object);
                break;
            case 7:
                com.applovin.exoplayer2.a.a.k((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.am) payload, (com.applovin.exoplayer2.a.b) object);
                break;
            case 8:
                com.applovin.exoplayer2.a.a.w((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.m.o) payload, (com.applovin.exoplayer2.a.b) object);
                break;
            case 9:
                com.applovin.exoplayer2.a.a.h0((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.h.m) payload, (com.applovin.exoplayer2.a.b) object);
                break;
            case 18:
                ((AnalyticsListener) object).onMetadata((AnalyticsListener.EventTime) target, (Metadata) payload);
                break;
            case 19:
                ((AnalyticsListener) object).onDeviceInfoChanged((AnalyticsListener.EventTime) target, (DeviceInfo) payload);
                break;
            case 20:
                ((AnalyticsListener) object).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) target, (TrackSelectionParameters) payload);
                break;
            // Kind 22 calls both onVideoSizeChanged overloads, the VideoSize one and the one
            // taking width, height, rotation and pixel ratio, so a listener overriding either is
            // notified.
            case 22:
                ((AnalyticsListener) object).onVideoSizeChanged((AnalyticsListener.EventTime) target, (VideoSize) payload);
                ((AnalyticsListener) object).onVideoSizeChanged((AnalyticsListener.EventTime) target, ((VideoSize) payload).width, ((VideoSize) payload).height, ((VideoSize) payload).unappliedRotationDegrees, ((VideoSize) payload).pixelWidthHeightRatio);
                break;
            case 23:
                ((AnalyticsListener) object).onTracksChanged((AnalyticsListener.EventTime) target, (Tracks) payload);
                break;
            case 24:
                ((AnalyticsListener) object).onAudioAttributesChanged((AnalyticsListener.EventTime) target, (AudioAttributes) payload);
                break;
            case 25:
                ((AnalyticsListener) object).onAvailableCommandsChanged((AnalyticsListener.EventTime) target, (Player.Commands) payload);
                break;
            case 26:
                ((AnalyticsListener) object).onCues((AnalyticsListener.EventTime) target, (CueGroup) payload);
                break;
            case 27:
                ((AnalyticsListener) object).onPlaybackParametersChanged((AnalyticsListener.EventTime) target, (PlaybackParameters) payload);
                break;
            // Any kind not listed above lands here, so payload must be a List of cues or the cast
            // fails.
            default:
                ((AnalyticsListener) object).onCues((AnalyticsListener.EventTime) target, (List) payload);
                break;
        }
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a source, com.applovin.impl.mediation.debugger.ui.d.c item) {
        // Forwards the click source and item, together with target and payload, to a static
        // handler.
        com.applovin.impl.mediation.debugger.ui.f.a.a((com.applovin.impl.mediation.debugger.ui.f.a) target, (com.applovin.impl.sdk.n) payload, source, item);
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a flowResult) {
        // Passes the finished flow result to a static handler along with target and the listener
        // held in payload.
        com.applovin.impl.privacy.a.c.e((com.applovin.impl.privacy.a.c) target, (com.applovin.impl.privacy.a.c.a) payload, flowResult);
    }

    @Override
    public final void invoke(Object object, com.applovin.exoplayer2.l.m flags) {
        // Forwards the listener and its flags, together with target and payload, to a static
        // helper.
        com.applovin.exoplayer2.a.a.N((com.applovin.exoplayer2.a.a) target, (com.applovin.exoplayer2.an) payload, (com.applovin.exoplayer2.a.b) object, flags);
    }

    @Override
    public final void invoke(Object object, FlagSet flags) {
        // Used as a ListenerSet iteration-finished event: it hands the collector, player, listener
        // and event flags to reportEvents.
        LibraryCalls.reportEvents((DefaultAnalyticsCollector) target, (Player) payload, (AnalyticsListener) object, flags);
    }
}
