package app.support;

import android.os.Bundle;
import android.util.Log;

/**
 * Play Core's asset-pack service session: the app's package name and the connection to the store's
 * asset-module service (its service is null while not bound).
 */
public final class AssetPackService {
    public static final Logger logger = new Logger("AssetPackServiceImpl");

    public final String packageName;
    public final Connection connection = new Connection();

    public AssetPackService(String packageName) {
        this.packageName = packageName;
    }

    /** The options bundle sent with every request: the Play Core version. */
    public static Bundle defaultOptions() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", 20002);
        return bundle;
    }

    /** The binding to the remote service. */
    public static final class Connection {
        public volatile Object service;
    }

    /** Play Core's tagged logger. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void logError(Throwable throwable, String message) {
            Log.e("PlayCore", tag + " : " + message, throwable);
        }

        public void log(int priority, String format, Object[] args) {
            Log.println(priority, "PlayCore", tag + " : " + String.format(format, args));
        }
    }
}
