/*
 * Prints Lottie warnings to the Android log under the tag LOTTIE, each distinct message text at
 * most once, using the set LogcatLogger.loggedMessages that both methods share.
 */
package app.support;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLogger {
    public static final LogcatLogger logger = new LogcatLogger();

    public static void init() {
        logger.getClass();
    }

    public static void warnOnce(String str) {
        logger.getClass();
        HashSet hashSet = LogcatLogger.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warnOnceWithError(String str, Throwable th) {
        // A text already logged by warnOnce is skipped here as well, and its throwable is then not
        // logged.
        logger.getClass();
        HashSet hashSet = LogcatLogger.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
