/*
 * After a 3000 ms delay, clears the activity's loading flag, hides the loading view and shows the
 * content view.
 */
package com.google.sdk_bmik

import android.view.View
import app.support.CoroutineLauncher
import com.meltato.android.sdk.activity.IkmOpenAdActivity

suspend fun hideOpenAdLoading(activity: IkmOpenAdActivity, loadingView: View?, contentView: View?) {
    CoroutineLauncher.delay(3000L)
    activity.isLoading = false
    loadingView?.visibility = View.GONE
    contentView?.visibility = View.VISIBLE
}
