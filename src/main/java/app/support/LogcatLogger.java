package app.support;

import java.util.HashSet;

/**
 * Lottie's default logger: warnings go to logcat, each message once (the set of messages already
 * logged).
 */
public final class LogcatLogger {
    public static final HashSet loggedMessages = new HashSet();
}
