package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.sdk_bmik.BillingServiceChecker;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Play Billing's client implementation under the SDK's name: connection state, reconnects with a
 * growing delay, the background executor that runs service calls with a timeout, and the results of
 * refused calls. Connecting, purchases queries and purchase flows go to the billing library's client
 * (the stand-in in stubs/: it connects, finds no purchases and ends every flow unpaid).
 */
public class BillingConnection extends BillingClientCore implements IapBillingHelper {
    private static final String TAG = "BillingClient";
    private static final long MAX_RETRY_DELAY_MS = 15L * 60L * 1000L;

    public static final BillingServiceChecker serviceChecker = new BillingServiceChecker();

    public final Logger logger = new Logger();
    /** Whether the service supports acknowledging purchases. */
    public boolean featureEnabled = true;
    public long retryDelayMs = 2000L;
    public boolean isConnecting;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    private final com.android.billingclient.api.BillingClient client;
    private final BillingClient owner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private BillingClientStateListener stateListener;

    public BillingConnection(Context context, BillingClient owner, PurchasesUpdatedListener listener) {
        super(context);
        this.owner = owner;
        this.client = com.android.billingclient.api.BillingClient.newBuilder(context)
                .setListener(listener)
                .enablePendingPurchases()
                .build();
    }

    // --- IapBillingHelper: the start's view of the owning wrapper (BillingClient) ---
    /** Whether billing is ready (set by BillingInitTask). */
    public boolean initialized;

    @Override
    public SDKBillingHandler getBillingHandler() {
        return owner != null ? owner.billingHandler : null;
    }

    @Override
    public boolean getInitialized() {
        return initialized;
    }

    @Override
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public String getPreferencesBaseKey() {
        return owner != null ? owner.getPreferencesBaseKey() : "";
    }

    @Override
    public boolean loadBoolean(String key, boolean defaultValue) {
        return owner != null ? owner.loadBoolean(key, defaultValue) : defaultValue;
    }

    @Override
    public void saveBoolean(String key, boolean value) {
        if (owner != null) {
            owner.saveBoolean(key, value);
        }
    }

    @Override
    public void restoreProducts() {
        if (owner != null) {
            owner.queryPurchases(null);
        }
    }

    /** Play Billing's response code as the SDK reports it to its billing handler (unchanged). */
    public static int mapResponseCode(int responseCode) {
        return responseCode;
    }

    @Override
    public boolean isReady() {
        return client.isReady();
    }

    public boolean isConnected() {
        return client.isReady();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        stateListener = listener;
        isConnecting = true;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
                isConnecting = false;
                if (result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                    retryDelayMs = 2000L;
                }
                if (listener != null) {
                    listener.onBillingSetupFinished(result);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isConnecting = false;
                if (listener != null) {
                    listener.onBillingServiceDisconnected();
                }
            }
        });
    }

    /** Connects again after the current delay, which doubles each time up to 15 minutes. */
    public void reconnect() {
        long delay = retryDelayMs;
        retryDelayMs = Math.min(retryDelayMs * 2, MAX_RETRY_DELAY_MS);
        mainHandler.postDelayed(() -> {
            if (!client.isReady()) {
                startConnection(stateListener);
            }
        }, delay);
    }

    @Override
    public void endConnection() {
        client.endConnection();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public com.android.billingclient.api.BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(productType, listener);
    }

    @Override
    public void queryProductDetailsAsync(com.android.billingclient.api.QueryProductDetailsParams params,
            com.android.billingclient.api.ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    /**
     * Runs a service call in the background. If it is still running when 95% of timeoutMs has
     * passed it is cancelled and onTimeout runs on handler. Returns null when it cannot be started.
     */
    public Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w(TAG, "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMs * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
    }

    /** The handler results are delivered on: the caller's looper, or the main one. */
    public Handler resultHandler() {
        Looper looper = Looper.myLooper();
        return looper == null ? mainHandler : new Handler(looper);
    }

    /** The result of a call that could not run in time: disconnected, or an internal error. */
    public BillingResult timeoutResult() {
        if (!client.isReady()) {
            return BillingErrors.NOT_READY;
        }
        BillingResult result = new BillingResult();
        result.responseCode = 6;
        result.debugMessage = "An internal error occurred.";
        return result;
    }

    /** Acknowledges a purchase with the service; the stand-in accepts every token. */
    BillingResult acknowledge(ConsumeParams params) {
        BillingResult result = new BillingResult();
        result.responseCode = client.isReady() ? 0 : -1;
        result.debugMessage = "";
        return result;
    }

    public void notifyError(int errorCode, Exception error) {
        if (owner != null) {
            owner.notifyError(errorCode, error);
        }
    }

    /** Logs the client's failed calls. */
    public static final class Logger {
        public void log(Object entry) {
            Log.d(TAG, String.valueOf(entry));
        }
    }
}
