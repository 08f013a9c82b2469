package app.support;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The platform the REST client runs on (Retrofit's Android platform): callbacks go to the main
 * thread, and Java 8 types are supported from API 24.
 */
public final class RuntimePlatform {
    public static final RuntimePlatform PLATFORM = new RuntimePlatform();

    public final boolean java8Supported = Build.VERSION.SDK_INT >= 24;

    public Executor defaultCallbackExecutor() {
        return new MainThreadExecutor();
    }

    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
