/*
 * Builds its screen in code: an inflated full-screen ad container, a centred progress bar, and a
 * top-end status text that shows the countdown and then acts as the close control. The native ads
 * controller fills the container under the SCREEN placement. The static adsCallback is shared with
 * the starter, and every exit (close, failure, or destruction while finishing) checks the reported
 * flag, so at most one of dismiss or fail is sent and the static is then cleared.
 */
package com.meltato.android.sdk.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import app.support.AdLoader2
import app.support.AdsShowCallback
import app.support.CoreController
import com.google.sdk_bmik.InterAdLoadingListener
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.pranksounds.hairclipper.airhorn.fart.R

/**
 * The interstitial shown as a full-screen native ad, when no interstitial is ready but a native ad
 * is: FullInterstitialManager stores the callback in [adsCallback] and starts this screen. A short
 * countdown runs before the ad can be closed; the close (or a failure) is reported once.
 */
class IkmInterAdActivity : ComponentActivity() {

    /**
     * Static so the starter can set it before this activity exists; clearing it after the report
     * keeps a later screen from reporting into an old callback.
     */
    companion object {
        @JvmField
        var adsCallback: AdsShowCallback? = null

        private const val SCREEN = "ik_native_ct_inter"
        /**
         * Three seconds with a one-second tick, so the label counts down from 3 before turning
         * into X.
         */
        private const val COUNT_DOWN_MILLIS = 3000L
    }

    @JvmField
    var countDownTimer: CountDownTimer? = null

    /** True while the countdown still holds the close back. */
    @JvmField
    var waitingForAds: Boolean = true

    /**
     * One flag for closeAd, failAndFinish and onDestroy, which can all run for the same screen.
     */
    private var reported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val adContainer = LayoutInflater.from(this)
            .inflate(R.layout.layout_native_ad_contain_full, root, false) as ViewGroup
        root.addView(adContainer)
        root.addView(ProgressBar(this).apply { id = R.id.interAd_loadingAds }, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val statusText = TextView(this).apply {
            // A tap before the countdown ends does nothing, so the ad stays up for the full wait.
            setOnClickListener { if (!waitingForAds) closeAd() }
        }
        root.addView(statusText, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setContentView(root)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!waitingForAds) closeAd()
            }
        })

        countDownTimer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 2999 ms gives (2999 + 999) / 1000 = 3 and 1998 ms
                // gives 2, so while any time remains the label shows at least 1.
                statusText.text = " ${(millisUntilFinished + 999) / 1000} "
            }

            override fun onFinish() {
                statusText.text = " X "
                // From here on, back and a tap on the label close the ad.
                waitingForAds = false
            }
        }.also { it.start() }

        // A lookup that throws is turned into null, so a missing controller and a failing lookup
        // both end the screen as a show failure.
        val controller = runCatching { CoreController.getInstance().getNativeAdsController() }.getOrNull()
        if (controller == null) {
            failAndFinish()
            return
        }
        try {
            controller.showNativeAds(this, adContainer, SCREEN, AdsDetail(), SCREEN,
                InterAdLoadingListener(statusText, this), AdsLayoutType.NORMAL_LAYOUT, false,
                object : AdLoader2 {
                    override fun invoke(p1: Any?): Any? = kotlin.Unit
                })
        } catch (e: Throwable) {
            // A throw from the show call is reported as SHOWING_FAIL; the already started timer is
            // cancelled in onDestroy.
            failAndFinish()
        }
    }

    private fun failAndFinish() {
        if (!reported) {
            reported = true
            adsCallback?.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode())
            adsCallback = null
        }
        finish()
    }

    private fun closeAd() {
        if (!reported) {
            reported = true
            adsCallback?.onAdsDismiss()
            adsCallback = null
        }
        finish()
    }

    override fun onDestroy() {
        // Cancelled first so a pending tick or finish does not update the label of a destroyed
        // screen; errors from cancel are ignored.
        runCatching { countDownTimer?.cancel() }
        // Only a finishing screen counts as dismissed; a destroy without finishing, as on a
        // configuration change, leaves the callback set and unreported.
        if (isFinishing && !reported) {
            reported = true
            adsCallback?.onAdsDismiss()
            adsCallback = null
        }
        super.onDestroy()
    }
}
