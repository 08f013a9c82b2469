/*
 * Static one-line wrappers around platform calls for crypto patterns, locale lists, priority
 * queues and shared preferences, plus an empty method.
 */
package app.support;

import android.content.Context;
import android.media.MediaCodec;
import android.os.LocaleList;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

public abstract class CompatUtils {

    /**
     * A pattern of 0 blocks to encrypt and 0 to skip, the same values resetCryptoPattern writes
     * into an existing pattern.
     */
    public static MediaCodec.CryptoInfo.Pattern createEmptyCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static PriorityQueue createPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void doNothing() {
    }

    /**
     * The boolean result of the deletion is dropped, so callers cannot tell whether anything was
     * removed.
     */
    public static void deleteSharedPrefs(Context context, String name) {
        context.deleteSharedPreferences(name);
    }

    public static void resetCryptoPattern(MediaCodec.CryptoInfo.Pattern pattern) {
        pattern.set(0, 0);
    }
}
