package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.util.Locale;

/**
 * Play In-App Review's client of the Play Store review service, as the app's bundled copy named
 * it. The requests go to the served library's ReviewManager; where no Play Store is installed (as
 * under Robolectric) that is the library's FakeReviewManager, so a review flow completes without
 * showing anything.
 */
public final class ReviewServiceClient {
    public static final Logger logger = new Logger("ReviewService");

    public final String packageName;
    public final ServiceConnection serviceConnection = new ServiceConnection();
    public final ReviewManager reviewManager;

    public ReviewServiceClient(Context context) {
        this.packageName = context.getPackageName();
        this.reviewManager = hasPlayStore(context) ? ReviewManagerFactory.create(context) : new FakeReviewManager(context);
    }

    private static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the review flow for a ReviewInfo this client's manager handed out. */
    public Task2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        TaskCompletionHolder completion = new TaskCompletionHolder(10, 0);
        reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                completion.setResult(null);
            } else {
                completion.setException(task.getException());
            }
        });
        return completion.task;
    }

    /** Play Core's log tag helper. */
    public static final class Logger {
        private final String name;

        public Logger(String name) {
            this.name = name;
        }

        public int log(int priority, String format, Object... args) {
            String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
            return Log.println(priority, "PlayCore", name + " : " + message);
        }
    }

    /** Runs the client's requests in order on the main thread. */
    public static final class ServiceConnection {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void submit(Runnable request) {
            handler.post(request);
        }
    }
}
