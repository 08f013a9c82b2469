package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;

/**
 * The rating sheet's review state: the review manager of the last request and the ReviewInfo it
 * handed out, plus the store page of an app.
 */
public final class ReviewHelper {
    public static ReviewHelper instance;

    public com.google.android.play.core.review.c manager;
    public ReviewInfo reviewInfo;

    /** Opens the app's page in the Play Store app, or on the web when no store app takes it. */
    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
