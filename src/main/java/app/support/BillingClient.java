/*
 * Keeps the app's view of Play purchases and runs its purchase flows. startConnection creates one
 * BillingConnection and, once setup answers OK, refreshes both purchase kinds before telling the
 * handler billing is initialized. launch records the flow's callback in pendingPurchases by
 * product id. purchasesUpdatedListener later settles that callback, through deliverPurchase on
 * success or by failing every pending callback otherwise. purchaseCache, inAppPurchases and
 * subscriptionPurchases are the shared state that isPurchased, isSubscribed and the restore paths
 * read, so queryPurchases must succeed before ownership answers mean anything.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.sdk_bmik.AdsLoadCallback;
import com.meltato.android.sdk.billing.dto.PurchaseData;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The SDK's billing wrapper over Play Billing's client: it connects, keeps the purchases Play
 * reports (one-time and subscriptions) as {@link PurchaseInfo}, runs purchase flows and reports the
 * outcomes to its {@link SDKBillingHandler} and to the purchase's own callback. A product counts as
 * bought only when Play's purchases say so.
 */
public final class BillingClient extends BillingHelper {
    private static final String TYPE_IN_APP = "inapp";
    private static final String TYPE_SUBS = "subs";
    /**
     * Appended to getPreferencesBaseKey to form the key of the last flow's saved payload;
     * finishRestore clears the same key.
     */
    private static final String LAST_PURCHASE_KEY = ".purchase.last.v2_6";

    public static final com.google.sdk_bmik.a8 companion = BillingService.Companion;

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope's others; work launched
     * here runs on the main dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    public SDKBillingHandler billingHandler;
    /** Every purchase Play reported last, one-time and subscriptions. */
    public final List<PurchaseInfo> purchaseCache = new ArrayList<>();
    /** Play's client, once connecting started; null before. */
    public BillingConnection connection;
    public PlayBillingConnection billingConnection;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * One callback per product id: launching the same product again replaces the earlier callback,
     * which then never hears an outcome.
     */
    private final HashMap<String, BillingListener> pendingPurchases = new HashMap<>();
    /**
     * Held weakly so that keeping it for startPurchase does not keep a closed activity in memory.
     */
    private java.lang.ref.WeakReference<Activity> lastActivity;

    public BillingClient(Context context, SDKBillingHandler billingHandler) {
        // The application context outlives any activity passed in; the given context is used only
        // when it has none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.billingHandler = billingHandler;
        // Registers this object in both inherited roles, so callers through either one reach the
        // same wrapper.
        this.billingConnector = this;
        this.playBillingClient = this;
    }

    public boolean isReady() {
        // False until startConnection has created the connection and Play reports the client
        // ready.
        return connection != null && connection.isReady();
    }

    public void startConnection() {
        // The connection is created once; later calls reuse it and only restart its setup, so the
        // purchases listener is never replaced.
        if (connection == null) {
            connection = new BillingConnection(context, this, purchasesUpdatedListener);
            billingConnection = new PlayBillingConnection(connection);
        }
        connection.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
                if (result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                    // Purchases are refreshed before onBillingInitialized, so the handler's first
                    // isPurchased call already sees Play's list.
                    queryPurchases(new AdsLoadCallback() {
                        @Override
                        public void onAdsLoaded() {
                            if (billingHandler != null) {
                                billingHandler.onBillingInitialized();
                            }
                        }

                        @Override
                        public void onAdsLoadFail(int errorCode) {
                            notifyError(errorCode, null);
                        }
                    });
                } else {
                    // Any non-OK setup code goes to the handler unchanged, and initialization is
                    // not reported.
                    notifyError(result.getResponseCode(), null);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                notifyError(com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, null);
            }
        });
    }

    /** Refreshes the purchases of both kinds from Play, then answers the callback. */
    public void queryPurchases(AdsLoadCallback callback) {
        if (!isReady()) {
            if (callback != null) {
                callback.onAdsLoadFail(com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            }
            return;
        }
        // The subscriptions query starts inside the in-app callback, so both results are in hand
        // together and a single answer reaches the callback.
        connection.queryPurchasesAsync(TYPE_IN_APP, (inAppResult, inApp) ->
                connection.queryPurchasesAsync(TYPE_SUBS, (subsResult, subs) -> {
                    // On any failure the caches stay as they were; the in-app code wins when both
                    // failed, e.g. codes 6 and 2 report 6.
                    if (inAppResult.getResponseCode() != 0 || subsResult.getResponseCode() != 0) {
                        if (callback != null) {
                            callback.onAdsLoadFail(inAppResult.getResponseCode() != 0
                                    ? inAppResult.getResponseCode() : subsResult.getResponseCode());
                        }
                        return;
                    }
                    // The cache is rebuilt in-app first, then subscriptions, which decides which
                    // entry findPurchase meets first when an id appears in both.
                    synchronized (purchaseCache) {
                        fill(inAppPurchases, inApp);
                        fill(subscriptionPurchases, subs);
                        purchaseCache.clear();
                        purchaseCache.addAll(inAppPurchases);
                        purchaseCache.addAll(subscriptionPurchases);
                    }
                    if (callback != null) {
                        callback.onAdsLoaded();
                    }
                }));
    }

    private static void fill(List<PurchaseInfo> target, List<Purchase> purchases) {
        // Cleared before the null check, so a null list from Play leaves the target empty rather
        // than stale.
        target.clear();
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            target.add(new PurchaseInfo(purchase.a, purchase.b));
        }
    }

    /** The cached purchase of a product, or null. */
    public static PurchaseInfo findPurchase(String productId, List<PurchaseInfo> cache) {
        if (productId == null || cache == null) {
            return null;
        }
        // Locks on the list passed in: purchaseCache for isPurchased, subscriptionPurchases for
        // isSubscribed.
        synchronized (cache) {
            for (PurchaseInfo info : cache) {
                PurchaseData data = info.getPurchaseData();
                // Entries without purchase data are skipped; the first match in list order is
                // returned.
                if (data != null && productId.equals(data.getProductId())) {
                    return info;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isPurchased(String productId) {
        // Counts a product of either kind, since purchaseCache holds both lists.
        return findPurchase(productId, purchaseCache) != null;
    }

    /** Whether Play lists a subscription of the product. */
    public boolean isSubscribed(String productId) {
        return findPurchase(productId, subscriptionPurchases) != null;
    }

    @Override
    public void launchPurchase(FragmentActivity activity, String productId, PurchaseCallback callback) {
        launch(activity, productId, callback);
    }

    private void launch(Activity activity, String productId, BillingListener callback) {
        // When not ready the callback fails at once and is never registered, so no later event
        // reaches it.
        if (!isReady()) {
            if (callback != null) {
                callback.onBillingFail(productId, com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            }
            return;
        }
        synchronized (pendingPurchases) {
            // Registered before the flow starts, because the purchases listener looks the callback
            // up by product id.
            pendingPurchases.put(productId, callback);
        }
        lastActivity = new java.lang.ref.WeakReference<>(activity);
        // For product "pro" the value is "inapp:pro:" followed by a random UUID, kept until
        // finishRestore removes it.
        saveString(getPreferencesBaseKey() + LAST_PURCHASE_KEY, TYPE_IN_APP + ":" + productId + ":" + java.util.UUID.randomUUID());
        BillingResult result = launchBillingFlow(activity, new BillingFlowParams(null));
        // Already-owned is settled by refreshing Play's list; any other non-zero code removes the
        // callback and fails it, while code 0 leaves it waiting for the purchases listener.
        if (result.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            handleItemAlreadyOwned(productId, callback);
        } else if (result.responseCode != 0) {
            BillingListener listener;
            synchronized (pendingPurchases) {
                listener = pendingPurchases.remove(productId);
            }
            if (listener != null) {
                listener.onBillingFail(productId, result.responseCode);
            }
        }
    }

    /** Starts Play's purchase flow; its outcome comes to the purchases listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult();
        // Without a connection the flow is refused with SERVICE_DISCONNECTED and a message instead
        // of reaching Play.
        if (connection == null) {
            result.responseCode = com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
            result.debugMessage = "Service not connected.";
            return result;
        }
        com.android.billingclient.api.BillingResult answer = connection.launchBillingFlow(activity,
                com.android.billingclient.api.BillingFlowParams.newBuilder().build());
        // Play's code and message are copied into the SDK's own result type that launch inspects.
        result.responseCode = answer.getResponseCode();
        result.debugMessage = answer.getDebugMessage();
        return result;
    }

    @Override
    public void handleItemAlreadyOwned(String productId, BillingListener listener) {
        queryPurchases(new AdsLoadCallback() {
            @Override
            public void onAdsLoaded() {
                if (listener == null) {
                    return;
                }
                // Success is reported only if the refreshed list really holds the product;
                // otherwise the caller still hears ITEM_ALREADY_OWNED.
                if (isPurchased(productId)) {
                    listener.onBillingSuccess(productId);
                } else {
                    listener.onBillingFail(productId, com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED);
                }
            }

            @Override
            public void onAdsLoadFail(int errorCode) {
                if (listener != null) {
                    listener.onBillingFail(productId, errorCode);
                }
            }
        });
    }

    /** A bought product needs no more work here (Play's purchases come acknowledged). */
    @Override
    public void handlePurchase(String productId, AdsLoadCallback callback) {
        if (callback != null) {
            callback.onAdsLoaded();
        }
    }

    /** Asks Play for the product's details; the listener hears its one-time price, or an error. */
    @Override
    public void queryProductDetails(String productId, String type, Object listener) {
        // Listeners of any other type are ignored and hear nothing.
        if (!(listener instanceof SdkProductDetailsListener)) {
            return;
        }
        SdkProductDetailsListener answer = (SdkProductDetailsListener) listener;
        if (!isReady()) {
            // Posted to the main thread, so the error arrives after this method returns, as an
            // answer from Play would.
            main.post(() -> answer.onError("Billing not ready"));
            return;
        }
        com.android.billingclient.api.QueryProductDetailsParams params = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                .setProductList(java.util.Collections.singletonList(com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(type).build()))
                .build();
        connection.queryProductDetailsAsync(params, (result, detailsList) -> {
            com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails offer = null;
            if (result.getResponseCode() == 0 && detailsList != null) {
                for (com.android.billingclient.api.ProductDetails details : detailsList) {
                    // Only details with a one-time offer count, so a subscription product ends in
                    // onError; the loop keeps the last match.
                    if (productId.equals(details.getProductId()) && details.getOneTimePurchaseOfferDetails() != null) {
                        offer = details.getOneTimePurchaseOfferDetails();
                    }
                }
            }
            if (offer == null) {
                // The message carries Play's debug message, which also covers a non-OK response
                // code.
                answer.onError("No product details for " + productId + ": " + result.getDebugMessage());
            } else {
                answer.onSuccess(new com.meltato.android.sdk.billing.dto.SdkProductDetails(
                        offer.getFormattedPrice(), offer.getPriceAmountMicros(), offer.getPriceCurrencyCode()));
            }
        });
    }

    @Override
    public void onConnectSuccess(AdsLoadCallback callback) {
        if (callback != null) {
            callback.onAdsLoaded();
        }
    }

    @Override
    public void onConnectFailed(int errorCode, AdsLoadCallback callback) {
        if (callback != null) {
            callback.onAdsLoadFail(errorCode);
        }
    }

    public void notifyError(int errorCode, Throwable error) {
        if (billingHandler != null) {
            // With no handler set, the error is dropped.
            billingHandler.onBillingError(errorCode, error);
        }
    }

    /** A bought (and acknowledged) purchase: cached, then reported to the handler and its flow's callback. */
    public void deliverPurchase(Purchase purchase) {
        PurchaseInfo info = new PurchaseInfo(purchase.a, purchase.b);
        PurchaseData data = info.getPurchaseData();
        String productId = data != null ? data.getProductId() : null;
        synchronized (purchaseCache) {
            // Added to both lists without checking for an existing entry, so a repeated delivery
            // leaves duplicates; findPurchase still returns the first.
            purchaseCache.add(info);
            inAppPurchases.add(info);
        }
        // The handler is told only when the purchase data names a product.
        if (billingHandler != null && productId != null) {
            billingHandler.onProductPurchased(productId, info);
        }
        BillingListener listener;
        synchronized (pendingPurchases) {
            // Removing the callback makes its success report happen once; a later event for the
            // product finds nothing pending.
            listener = productId != null ? pendingPurchases.remove(productId) : null;
        }
        if (listener != null) {
            listener.onBillingSuccess(productId);
        }
    }

    /** Play's response code as the SDK reports it to its billing handler (unchanged). */
    public static int errorFromCode(int responseCode) {
        // Goes through BillingConnection.mapResponseCode, which returns the code as given, e.g. 7
        // stays 7.
        return BillingConnection.mapResponseCode(responseCode);
    }

    /** The key prefix of the wrapper's preferences. */
    public String getPreferencesBaseKey() {
        // For package "a.b" this gives "a.b_preferences", and the last-purchase key becomes
        // "a.b_preferences.purchase.last.v2_6".
        return context.getPackageName() + "_preferences";
    }

    public String loadString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    private void saveString(String key, String value) {
        // apply writes to disk in the background; the in-memory value is visible to reads at once.
        preferences().edit().putString(key, value).apply();
    }

    public boolean loadBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    private android.content.SharedPreferences preferences() {
        // All keys live in the default shared preferences of the application context.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Play says a product is owned but no purchase was started here: the purchases are refreshed. */
    public void handleMissingLastPurchase(BillingListener listener) {
        // The listener is not called; only the caches are refreshed.
        queryPurchases(null);
    }

    /**
     * Play says the product of the last purchase flow is owned: the purchases are refreshed and, if
     * Play lists it, it is reported as bought.
     */
    public void restoreLastPurchase(String productId, BillingListener listener) {
        queryPurchases(new AdsLoadCallback() {
            @Override
            public void onAdsLoaded() {
                PurchaseInfo info = findPurchase(productId, purchaseCache);
                // When Play does not list the product, neither the handler nor any listener hears
                // anything.
                if (info == null) {
                    return;
                }
                // The handler, the flow's pending callback and the given listener are each told of
                // success.
                if (billingHandler != null) {
                    billingHandler.onProductPurchased(productId, info);
                }
                BillingListener pending;
                synchronized (pendingPurchases) {
                    pending = pendingPurchases.remove(productId);
                }
                if (pending != null) {
                    pending.onBillingSuccess(productId);
                }
                if (listener != null) {
                    listener.onBillingSuccess(productId);
                }
            }

            @Override
            public void onAdsLoadFail(int errorCode) {
                if (listener != null) {
                    listener.onBillingFail(productId, errorCode);
                }
            }
        });
    }

    /** The last purchase flow is settled: its saved payload is cleared. */
    public void finishRestore(BillingListener listener) {
        // Writing null removes the key from the preferences.
        saveString(getPreferencesBaseKey() + LAST_PURCHASE_KEY, null);
    }

    /** Starts the purchase again in the activity of the last purchase flow, if it is still there. */
    @Override
    public void startPurchase(String productId, BillingListener callback) {
        Activity activity = lastActivity != null ? lastActivity.get() : null;
        // A finishing activity cannot host Play's flow, so it is treated like a missing one.
        if (activity != null && !activity.isFinishing()) {
            launch(activity, productId, callback);
        } else if (callback != null) {
            // Without a usable activity the retry is reported as SERVICE_DISCONNECTED.
            callback.onBillingFail(productId, com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * startConnection hands it to the connection.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (result, purchases) -> {
        int code = result.getResponseCode();
        // Code 0 with a null list is handled below as a failure with code 0.
        if (code == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                deliverPurchase(purchase);
            }
            return;
        }
        HashMap<String, BillingListener> failed;
        synchronized (pendingPurchases) {
            // The map is copied and cleared under the lock, so callbacks run outside it and may
            // start new flows without deadlock.
            failed = new HashMap<>(pendingPurchases);
            pendingPurchases.clear();
        }
        for (java.util.Map.Entry<String, BillingListener> entry : failed.entrySet()) {
            if (entry.getValue() != null) {
                // Every pending flow fails with the same code, e.g. a cancelled purchase fails all
                // of them.
                entry.getValue().onBillingFail(entry.getKey(), code);
            }
        }
        // The handler hears the failure once, after the callbacks.
        notifyError(code, null);
    };

    /** Hands the first ads type to callback on this client's scope (ForwardingCallback). */
    public final void processString(String type, com.google.sdk_bmik.AdsConfigCallback callback) {
        // The work runs as a coroutine on this client's main-thread scope.
        CoroutineLauncher.launch(scope, null, 0, new com.google.sdk_bmik.SaveKeyCoroutine(callback, type, null), 3);
    }
}
