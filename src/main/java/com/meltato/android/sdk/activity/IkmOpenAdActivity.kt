package com.meltato.android.sdk.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.support.AdListener2
import app.support.AdLoader2
import app.support.AdsShowListener
import app.support.CoreController
import com.google.sdk_bmik.OpenAdLoadingCallback
import com.google.sdk_bmik.hideOpenAdLoading
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.launch

/**
 * The app-open ad shown as a full-screen native ad, when no open ad is ready but a native one is:
 * AppOpenController stores the listener in [adsShowListener] and starts this screen. It shows the
 * ready native ad with a loading view, lets the user close it after three seconds, and reports the
 * close (or a failure) to the listener once.
 */
class IkmOpenAdActivity : ComponentActivity() {

    companion object {
        @JvmField
        var adsShowListener: AdsShowListener? = null

        private const val SCREEN = "ik_native_ct_op"
    }

    /** True while the close button is still held back: until the native ad fails or 3 s have passed. */
    @JvmField
    var isLoadingAd: Boolean = true

    var isLoading: Boolean
        get() = isLoadingAd
        set(value) {
            isLoadingAd = value
        }

    private var reported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val adContainer = LayoutInflater.from(this)
            .inflate(R.layout.layout_native_ad_contain_full, root, false) as ViewGroup
        root.addView(adContainer)
        val loadingView = ProgressBar(this).apply { id = R.id.openAd_loadingAds }
        root.addView(loadingView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val closeView = TextView(this).apply {
            text = " X "
            visibility = View.GONE
            setOnClickListener { closeAd() }
        }
        root.addView(closeView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setContentView(root)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isLoading) closeAd()
            }
        })

        val controller = runCatching { CoreController.getInstance().getNativeAdsController() }.getOrNull()
        if (controller == null) {
            failAndFinish()
            return
        }
        val callback: AdListener2 = OpenAdLoadingCallback(this, loadingView)
        try {
            controller.showNativeAds(this, adContainer, SCREEN, AdsDetail(), SCREEN, callback,
                AdsLayoutType.NORMAL_LAYOUT, false, object : AdLoader2 {
                    override fun invoke(p1: Any?): Any? = kotlin.Unit
                })
        } catch (e: Throwable) {
            failAndFinish()
            return
        }
        lifecycleScope.launch { hideOpenAdLoading(this@IkmOpenAdActivity, loadingView, closeView) }
    }

    private fun failAndFinish() {
        if (!reported) {
            reported = true
            adsShowListener?.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode())
            adsShowListener = null
        }
        finish()
    }

    private fun closeAd() {
        if (!reported) {
            reported = true
            adsShowListener?.onAdsDismiss()
            adsShowListener = null
        }
        finish()
    }

    override fun onDestroy() {
        if (isFinishing && !reported) {
            reported = true
            adsShowListener?.onAdsDismiss()
            adsShowListener = null
        }
        super.onDestroy()
    }
}
