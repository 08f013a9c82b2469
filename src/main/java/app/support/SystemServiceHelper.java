/*
 * Static one-line helpers for platform and future calls. They build a locale list, fetch the hand
 * pointer icon, delete one named shared preferences file, and complete a CompletableFuture
 * normally, with an error, or with a Retrofit HTTP error.
 */
package app.support;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class SystemServiceHelper {

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static void doNothing() {
    }

    public static void deleteVungleSharedPrefs(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }

    /**
     * complete takes effect only if the future is not yet completed; later completion attempts are
     * ignored.
     */
    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void completeFutureExceptionally(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void completeWithHttpError(CompletableFuture future, HttpException error) {
        future.completeExceptionally(error);
    }
}
