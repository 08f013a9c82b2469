/*
 * Routes the SDK's debug and error messages to every registered LogHandler. Each message is
 * formatted once, and the same text goes to each handler, which applies its own minimum level.
 */
package app.support;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Smaato SDK's logger set up by {@link LogConfig#initLogging}: hands each message to its
 * handlers.
 */
public final class LogRegistry implements Logger {
    /**
     * Copy-on-write, so handlers added during dispatch don't disturb a loop already running.
     */
    public final List<LogHandler> handlers = new CopyOnWriteArrayList<>();

    @Override
    public void debug(LogDomain domain, String message, Object... args) {
        log(LogLevel.DEBUG, domain, message, args);
    }

    @Override
    public void error(LogDomain domain, String message, Object... args) {
        log(LogLevel.ERROR, domain, message, args);
    }

    private void log(LogLevel level, LogDomain domain, String message, Object... args) {
        // Without arguments the message is left unformatted, so a literal percent sign survives.
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        for (LogHandler handler : handlers) {
            handler.log(level, domain, text);
        }
    }
}
