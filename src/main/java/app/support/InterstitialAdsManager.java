package app.support;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

/**
 * Completes the CompletableFuture of a REST call adapted to a future (Retrofit's CompletableFuture call
 * adapter), under the name R8 gave the merged helper.
 */
public final class InterstitialAdsManager {
    private InterstitialAdsManager() {
    }

    @SuppressWarnings("unchecked")
    public static boolean completeFuture(CompletableFuture future, Object value) {
        return future.complete(value);
    }

    public static boolean completeFutureExceptionally(CompletableFuture future, Throwable t) {
        return future.completeExceptionally(t);
    }

    /** A non-2xx response: the future fails with the HTTP error. */
    public static boolean completeWithHttpError(CompletableFuture future, HttpException error) {
        return future.completeExceptionally(error);
    }
}
