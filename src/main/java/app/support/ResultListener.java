package app.support;

import java.util.List;

/**
 * Receives the outcome of a load: Lottie's failure listeners get the Throwable through onResult,
 * and the SDK's config lookups get a list through onSuccess or an error text through onError. Each
 * member does nothing unless the listener overrides it.
 */
public interface ResultListener {
    default void onResult(Object result) {
    }

    default void onSuccess(List list) {
    }

    default void onError(String error) {
    }
}
