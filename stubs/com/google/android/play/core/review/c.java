// Stand-in for Play In-App Review's review manager under the obfuscated name of the copy the app bundled
// (not in the served com.google.android.play:review 2.0.1): field a is its service client, a(activity,
// reviewInfo) launches the review flow; both hand on to the served library through the client.
package com.google.android.play.core.review;

import android.app.Activity;

import app.support.ReviewServiceClient;
import app.support.Task2;

public final class c {
    public final ReviewServiceClient a;

    public c(ReviewServiceClient client) {
        this.a = client;
    }

    public Task2 a(Activity activity, ReviewInfo reviewInfo) {
        return a.launchReviewFlow(activity, reviewInfo);
    }
}
