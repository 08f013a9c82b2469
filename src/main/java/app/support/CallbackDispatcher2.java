/*
 * Bundles many small callbacks into one class: each interface method reads the captured owner,
 * first and second values, then either does the work itself or forwards them to a static helper.
 * Methods that switch on tag pick their body by it, so a caller must pair each tag with owner and
 * argument types that match that body's casts; the other methods ignore the tag. The apply bodies
 * form an SQLite event store path: execute builds a tag-11 instance whose apply inserts one event
 * inside the DAO's transaction, while tags 8, 9 and 10 run cleanup, read event rows into a list
 * and assemble storage metrics. The remaining methods handle ad player and VAST callbacks, consent
 * failure, billing results, remote config tasks and a recording screen reset.
 */
package app.support;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveVoiceBinding;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.ikame.android.sdk.aisound.AiSound;
import com.pranksounds.hairclipper.airhorn.fart.R;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Ref;

public final class CallbackDispatcher2 implements com.applovin.exoplayer2.l.p.a,
        com.applovin.impl.mediation.debugger.ui.d.d.a, AiSound.JNIListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, DatabaseFunction, GuardedSection,
        Continuation, OnSuccessListener, NonNullConsumer {
    // Selects which callback body runs; the other fields hold its captured values.
    public final int tag;
    /**
     * Receiver the selected body acts on; every method casts it to the type that body expects, so
     * a tag paired with the wrong owner fails with ClassCastException.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    public CallbackDispatcher2(Object owner, int tag, Object first, Object second) {
        this.tag = tag;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * The input is the SQLiteDatabase for tag 8 and the default branch, and a Cursor for tags 9
     * and 10; the tag alone decides which cast is made.
     */
    @Override
    public final Object apply(Object input) {
        // Boxed once and reused as the starting value of both next_request_ms and num_attempts in
        // the insert branch.
        Integer zero = 0;
        // Shared by reason code 2 in the metrics branch and by the store-full path of the insert
        // branch.
        LogReason logReason = LogReason.CACHE_FULL;
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (tag) {
            case 8:
                LogEventDao this$0 = (LogEventDao) owner;
                String subQuery = (String) first;
                String deleteSql = (String) second;
                SQLiteDatabase db = (SQLiteDatabase) input;
                PayloadEncoding encoding = LogEventDao.DEFAULT_ENCODING;
                // The first string runs as a statement with no result; the second runs as a query
                // whose cursor is handed to LogEventStoreOperation.
                db.compileStatement(subQuery).execute();
                LogEventDao.tryWithCursor(db.rawQuery(deleteSql, null), new LogEventStoreOperation(this$0, 1));
                // Runs after the two earlier steps and removes every event that has reached 16 or
                // more delivery attempts.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 9:
                LogEventDao this$02 = (LogEventDao) owner;
                List list = (List) first;
                DeliveryContext transportContext = (DeliveryContext) second;
                Cursor cursor = (Cursor) input;
                PayloadEncoding encoding2 = LogEventDao.DEFAULT_ENCODING;
                // Column layout read below: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding name, 5 inline payload, 6 nullable code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    eventBuilder.setTransportName(transportName);
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to DEFAULT_ENCODING instead of building
                        // an encoding from null.
                        eventBuilder.setPayload(new EventPayload(encodingName == null ? LogEventDao.DEFAULT_ENCODING : new PayloadEncoding(encodingName), cursor.getBlob(5)));
                    } else {
                        // Payloads too large to store inline are kept in chunks in event_payloads.
                        String encodingName2 = cursor.getString(4);
                        // Chunks are queried in sequence_num order, the same 1-based order the
                        // insert branch writes them, so they come back in their original order
                        // before CursorFunctions combines them.
                        eventBuilder.setPayload(new EventPayload(encodingName2 == null ? LogEventDao.DEFAULT_ENCODING : new PayloadEncoding(encodingName2),
                                (byte[]) LogEventDao.tryWithCursor(this$02.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, (String) null, (String) null, "sequence_num"), new CursorFunctions(17))));
                    }
                    // The code is set only when the column holds a value, so a stored null leaves
                    // the builder's code unset.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    LoggedEvent builtEvent = eventBuilder.build();
                    // Each row adds one task carrying its row id and the same transportContext
                    // shared by every row.
                    list.add(new AdLogTrackTask(eventId, transportContext, builtEvent));
                }
                return null;
            case 10:
                LogEventDao this$03 = (LogEventDao) owner;
                Map map = (Map) first;
                MetricsBuilder metricsBuilder = (MetricsBuilder) second;
                Cursor cursor2 = (Cursor) input;
                PayloadEncoding encoding3 = LogEventDao.DEFAULT_ENCODING;
                while (cursor2.moveToNext()) {
                    // Columns are log source name, numeric drop reason and dropped count.
                    String backendName = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    LogReason logReason2 = LogReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to fixed reasons and 0 stays REASON_UNKNOWN; any other
                    // value, for example 7, is logged and also treated as REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            logReason2 = LogReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            logReason2 = logReason;
                        } else if (reasonCode == 3) {
                            logReason2 = LogReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            logReason2 = LogReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            logReason2 = LogReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            logReason2 = LogReason.SERVER_ERROR;
                        } else {
                            ViewUtils.logDebug("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                        }
                    }
                    long droppedCount = cursor2.getLong(2);
                    // Rows are grouped by source name: two rows for source "a" with different
                    // reasons produce one list holding two DroppedEventCount entries.
                    if (!map.containsKey(backendName)) {
                        map.put(backendName, new ArrayList());
                    }
                    ((List) map.get(backendName)).add(new DroppedEventCount(droppedCount, logReason2));
                }
                // Each group becomes one SourceMetrics wrapping an unmodifiable view of that
                // group's list.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int defaultCount = SourceMetrics.defaultValue;
                    RemoteConfigHolder builder = new RemoteConfigHolder(6);
                    builder.urls = (String) entry.getKey();
                    builder.settings = (List) entry.getValue();
                    SourceMetrics sourceMetrics = new SourceMetrics((String) builder.urls, Collections.unmodifiableList((List) builder.settings));
                    ((List) metricsBuilder.logSources).add(sourceMetrics);
                }
                ConfigSource clock = (ConfigSource) this$03.clock;
                // The time range comes from a separate transaction given the clock's current time.
                metricsBuilder.timeRange = (TimeRange) this$03.inTransaction(new TimestampFunction(clock.getTime(), 0));
                int storageDefault = StorageStats.defaultValue;
                ModelConfig modelConfig = new ModelConfig(23);
                // Database size is page count times page size; for example 100 pages of 4096 bytes
                // gives 409600 bytes.
                long usedBytes = this$03.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * this$03.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The limit reported comes from StoreConfig.DEFAULT, not from the DAO's config
                // field used by the insert branch.
                long maxBytes = StoreConfig.DEFAULT.maxStorageSize;
                modelConfig.value = new StorageUsage(usedBytes, maxBytes);
                metricsBuilder.storageMetrics = new StorageStats((StorageUsage) modelConfig.value);
                metricsBuilder.appNamespace = (String) this$03.namespaceProvider.get();
                return new ClientStats((TimeRange) metricsBuilder.timeRange, Collections.unmodifiableList((List) metricsBuilder.logSources), (StorageStats) metricsBuilder.storageMetrics, (String) metricsBuilder.appNamespace);
            default:
                // Stores the event; returns its row id, or -1 when the store is full.
                LogEventDao this$04 = (LogEventDao) owner;
                LoggedEvent event = (LoggedEvent) first;
                DeliveryContext transportContext2 = (DeliveryContext) second;
                SQLiteDatabase db2 = (SQLiteDatabase) input;
                PayloadEncoding encoding4 = LogEventDao.DEFAULT_ENCODING;
                // Same page count times page size measure as the metrics branch, checked before
                // any row is written.
                long dbSize = this$04.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * this$04.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig storeConfig = this$04.config;
                // At or above the limit nothing is inserted: one CACHE_FULL drop is recorded for
                // this transport name and -1 is returned.
                if (dbSize >= storeConfig.maxStorageSize) {
                    this$04.recordLogEventDropped(1L, logReason, event.transportName);
                    return -1L;
                }
                // An existing transport_contexts row is reused; otherwise a new row is inserted
                // and its row id becomes the context id.
                Long existingId = LogEventDao.getTransportContextId(db2, transportContext2);
                long contextId;
                if (existingId != null) {
                    contextId = existingId;
                } else {
                    ContentValues contentValues = new ContentValues();
                    DeliveryContextImpl contextImpl = (DeliveryContextImpl) transportContext2;
                    contentValues.put("backend_name", contextImpl.backendName);
                    // Priority is stored as the integer from Priorities.toValue, not as the enum
                    // itself.
                    contentValues.put("priority", Integer.valueOf(Priorities.toValue(contextImpl.priority)));
                    contentValues.put("next_request_ms", zero);
                    byte[] extras = contextImpl.extras;
                    if (extras != null) {
                        // Null extras leave the column out of the row.
                        contentValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                    }
                    contextId = db2.insert("transport_contexts", (String) null, contentValues);
                }
                Map<String, String> unmodifiableMap = Collections.unmodifiableMap(event.metadata);
                byte[] payload = event.payload.bytes;
                // Payloads up to maxBlobSizePerRow bytes go in the events row itself; larger ones
                // leave an empty payload there and are written to event_payloads.
                boolean inlinePayload = payload.length <= storeConfig.maxBlobSizePerRow;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", event.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues2.put("payload_encoding", event.payload.encoding.name);
                contentValues2.put("code", event.code);
                contentValues2.put("num_attempts", zero);
                contentValues2.put("inline", Boolean.valueOf(inlinePayload));
                contentValues2.put("payload", inlinePayload ? payload : new byte[0]);
                long insert2 = db2.insert("events", (String) null, contentValues2);
                if (!inlinePayload) {
                    // Split the payload into chunks of at most maxBlobSizePerRow bytes.
                    int chunkCount = (int) Math.ceil(((double) payload.length) / storeConfig.maxBlobSizePerRow);
                    for (int i5 = 1; i5 <= chunkCount; i5++) {
                        byte[] chunk = Arrays.copyOfRange(payload, (i5 - 1) * storeConfig.maxBlobSizePerRow, Math.min(i5 * storeConfig.maxBlobSizePerRow, payload.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert2));
                        contentValues3.put("sequence_num", Integer.valueOf(i5));
                        contentValues3.put("bytes", chunk);
                        db2.insert("event_payloads", (String) null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event's
                // row id.
                for (Map.Entry entry2 : unmodifiableMap.entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert2));
                    contentValues4.put("name", (String) entry2.getKey());
                    contentValues4.put("value", (String) entry2.getValue());
                    db2.insert("event_metadata", (String) null, contentValues4);
                }
                // Returns the events row id, which execute compares against 1.
                return Long.valueOf(insert2);
        }
    }

    /**
     * Logs the store request, inserts the event through a tag-11 dispatcher inside the DAO's
     * transaction, then asks the scheduler to schedule the transport context with attempt number 1
     * and false as the last argument.
     */
    @Override
    public final Object execute() {
        EventDispatcher this$0 = (EventDispatcher) this.owner;
        DeliveryContext transportContext = (DeliveryContext) this.first;
        LoggedEvent event = (LoggedEvent) this.second;
        LogEventDao dao = (LogEventDao) this$0.eventStore;
        Object[] logArgs = new Object[3];
        logArgs[0] = ((DeliveryContextImpl) transportContext).priority;
        logArgs[1] = event.transportName;
        logArgs[2] = ((DeliveryContextImpl) transportContext).backendName;
        String logTag = ViewUtils.getTag("SQLiteEventStore");
        // String.format runs only when the SQLiteEventStore tag is loggable at DEBUG, so
        // formatting is skipped otherwise.
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
        }
        // Tag 11 matches no case in apply, so it reaches the insert branch with the DAO as owner,
        // the event as first and the context as second.
        CallbackDispatcher2 storeOperation = new CallbackDispatcher2(dao, 11, event, transportContext);
        if (((Long) dao.inTransaction(storeOperation)).longValue() < 1 || transportContext != null) {
            ((WorkScheduler) this$0.scheduler).schedule(transportContext, 1, false);
            return null;
        }
        throw new NullPointerException("Null transportContext");
    }

    /**
     * Forwards the three captured values plus the listener given to this call to the static a.O
     * helper, ignoring the tag.
     */
    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a.O((com.applovin.exoplayer2.a.b.a) this.owner, (com.applovin.exoplayer2.h.ad) this.first,
                (com.applovin.exoplayer2.j.h) this.second, (com.applovin.exoplayer2.a.b) listener);
    }

    /**
     * Tag 15 forwards to VideoAdViewFactory, 16 to VastTreeBuilder and any other tag to
     * VastVideoPlayerCreator; note that tag 16 captures the callback first and the logger second,
     * while the default branch captures them the other way round.
     */
    @Override
    public final void accept(Object result) {
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (tag) {
            case 15:
                VideoAdViewFactory this$0 = (VideoAdViewFactory) owner;
                VideoAdViewFactory.VideoPlayerListener videoPlayerListener = (VideoAdViewFactory.VideoPlayerListener) first;
                VastScenario vastScenario = (VastScenario) second;
                Either creatorResult = (Either) result;
                VideoAdViewFactory.a(this$0, videoPlayerListener, vastScenario, creatorResult);
                return;
            case 16:
                VastTreeBuilder this$02 = (VastTreeBuilder) owner;
                NonNullConsumer callback = (NonNullConsumer) first;
                Logger logger = (Logger) second;
                ParseResult extracted = (ParseResult) result;
                VastTreeBuilder.b(this$02, callback, logger, extracted);
                return;
            default:
                VastVideoPlayerCreator this$03 = (VastVideoPlayerCreator) owner;
                Logger logger2 = (Logger) first;
                NonNullConsumer callback2 = (NonNullConsumer) second;
                Either optionalVastParser = (Either) result;
                VastVideoPlayerCreator.a(this$03, logger2, callback2, optionalVastParser);
                return;
        }
    }

    /**
     * Tag 1 forwards to ui.a.c.d and any other tag to ui.a.d.a; the captured sdk object is first
     * in tag 1 but second in the default branch, where first holds a List.
     */
    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a row, com.applovin.impl.mediation.debugger.ui.d.c cell) {
        switch (this.tag) {
            case 1:
                com.applovin.impl.mediation.debugger.ui.a.c.d((com.applovin.impl.mediation.debugger.ui.a.c) this.owner,
                        (com.applovin.impl.sdk.n) this.first, (com.applovin.impl.mediation.debugger.b.a.a) this.second, row, cell);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.a.d.a((com.applovin.impl.mediation.debugger.ui.a.d) this.owner,
                        (List) this.first, (com.applovin.impl.sdk.n) this.second, row, cell);
                return;
        }
    }

    /**
     * Consent update failure is treated as no form needed: it is logged and tracked, the form is
     * marked checked, and the pending callback receives true.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError it) {
        Activity activity = (Activity) this.owner;
        AdsStateHolder isFormChecked = (AdsStateHolder) this.first;
        Ref.ObjectRef callbackFunction = (Ref.ObjectRef) this.second;
        CoreController.Companion this$0 = CoreController.companion;
        Intrinsics.requireParameter(isFormChecked, "$isFormChecked");
        Intrinsics.requireParameter(callbackFunction, "$callbackFunction");
        com.google.sdk_bmik.wj.a("cmp check onFail");
        Intrinsics.trackEvent(activity, "cmp_track", new Pair2("action", "no_need"));
        isFormChecked.value = true;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) callbackFunction.element;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        // Clearing the reference after the call means a later reader of the same ref finds null
        // and does not invoke the callback a second time.
        callbackFunction.element = null;
    }

    /**
     * Response code 0 passes the product id to purchaseCache and notifies success; any other code
     * reports error 111 with the billing debug message and notifies failure with 111.
     */
    public final void onPurchaseConsumed(BillingResult billingResult, String purchaseToken) {
        BillingProcessor this$0 = (BillingProcessor) this.owner;
        String $productId = (String) this.first;
        com.google.sdk_bmik.c8 $listener = (com.google.sdk_bmik.c8) this.second;
        com.google.sdk_bmik.a8 billingServiceChecker = BillingProcessor.companion;
        Intrinsics.requireParameter(this$0, "this$0");
        Intrinsics.requireParameter($productId, "$productId");
        Intrinsics.requireParameter(billingResult, "billingResult");
        Intrinsics.requireParameter(purchaseToken, "purchaseToken");
        if (billingResult.responseCode == 0) {
            this$0.purchaseCache.a($productId);
            com.google.sdk_bmik.wj.a("BillingProcessor" + "Successfully consumed " + $productId + " purchase.");
            this$0.notifySuccess($listener);
            return;
        }
        com.google.sdk_bmik.wj.a("BillingProcessor" + "Failure consume " + $productId + " purchase.");
        this$0.reportError(111, new Exception(billingResult.debugMessage));
        this$0.notifyFailure(111, $listener);
    }

    /**
     * Both branches hand the two captured tasks plus the completed task to a static helper: tag 12
     * goes to FirebaseRemoteConfig, any other tag to ConfigRealtimeHttpClient.
     */
    @Override
    public final Object then(Task task) {
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (tag) {
            case 12:
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) owner, (Task) first, (Task) second, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) owner, (Task) first, (Task) second, task);
        }
    }

    /**
     * Resets the recording screen: the play button gets its play icon back and both the recording
     * and pause flags become false.
     */
    @Override
    public final void onInitSuccess() {
        FragmentSaveVoiceBinding this_with = (FragmentSaveVoiceBinding) this.owner;
        SaveVoiceFragment this$0 = (SaveVoiceFragment) this.first;
        AdsStateHolder isPause = (AdsStateHolder) this.second;
        Intrinsics.requireParameter(this_with, "$this_with");
        Intrinsics.requireParameter(this$0, "this$0");
        Intrinsics.requireParameter(isPause, "$isPause");
        this_with.btnPlay.setImageResource(R.drawable.ic_play_create);
        this$0.isRecording = false;
        isPause.value = false;
    }

    /**
     * Response code 0 rebuilds the purchase cache from the returned list and notifies success; any
     * other code is converted by errorCodeFor and reported as failure.
     */
    public final void onPurchasesRestored(BillingResult billingResult, List list) {
        com.google.sdk_bmik.c7 $cacheStorage = (com.google.sdk_bmik.c7) this.owner;
        BillingProcessor this$0 = (BillingProcessor) this.first;
        com.google.sdk_bmik.c8 $listener = (com.google.sdk_bmik.c8) this.second;
        com.google.sdk_bmik.a8 billingServiceChecker = BillingProcessor.companion;
        Intrinsics.requireParameter($cacheStorage, "$cacheStorage");
        Intrinsics.requireParameter(this$0, "this$0");
        Intrinsics.requireParameter($listener, "$listener");
        Intrinsics.requireParameter(billingResult, "billingResult");
        Intrinsics.requireParameter(list, "list");
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            // Drop the cache when it belongs to a different owner than the stored one.
            if (!StringMatcher.textEquals($cacheStorage.c, $cacheStorage.loadString($cacheStorage.c(), "0"), true)) {
                $cacheStorage.a.clear();
                $cacheStorage.d();
            }
            // Cleared unconditionally, so after the loop the map holds only purchases from this
            // list.
            $cacheStorage.a.clear();
            $cacheStorage.a();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchaseItem = (Purchase) it.next();
                String originalJson = purchaseItem.a;
                Intrinsics.requireValue(originalJson, "purchaseItem.originalJson");
                // Purchases with empty original JSON are skipped without reporting anything.
                if (!TextUtils.isEmpty(originalJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(originalJson);
                        String productId = jsonObject.getString("productId");
                        Intrinsics.requireValue(productId, "purchase.getString(Billi\u2026ants.RESPONSE_PRODUCT_ID)");
                        String signature = purchaseItem.b;
                        // The same comparison runs again for each purchase, so a mismatch found
                        // mid-loop also clears entries added earlier in this pass.
                        if (!StringMatcher.textEquals($cacheStorage.c, $cacheStorage.loadString($cacheStorage.c(), "0"), true)) {
                            $cacheStorage.a.clear();
                            $cacheStorage.d();
                        }
                        // Only the first purchase for a product id is stored; later duplicates
                        // with the same id are ignored.
                        if (!$cacheStorage.a.containsKey(productId)) {
                            $cacheStorage.a.put(productId, new PurchaseInfo(originalJson, signature));
                            $cacheStorage.a();
                        }
                    } catch (Exception e) {
                        this$0.reportError(100, e);
                        com.google.sdk_bmik.wj.c("BillingProcessorError in loadPurchasesByType");
                        this$0.notifyFailure(100, $listener);
                    }
                }
            }
            this$0.notifySuccess($listener);
            return;
        }
        this$0.notifyFailure(BillingProcessor.errorCodeFor(responseCode), $listener);
    }

    /**
     * Forwards the captured handler, task and subscriber together with the delivered config
     * container to a static helper.
     */
    @Override
    public final void onSuccess(Object container) {
        RolloutsStateSubscriptionsHandler.c((RolloutsStateSubscriptionsHandler) this.owner, (Task) this.first, (RolloutsStateSubscriber) this.second, (ConfigContainer) container);
    }

}
