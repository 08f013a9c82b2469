package com.google.sdk_bmik

import android.view.View
import com.google.android.gms.ads.VideoController
import com.meltato.android.sdk.widgets.IkmWALF

/**
 * Video lifecycle of a portrait native ad: when its video ends, the container's custom animate
 * view is shown.
 */
class AnimateViewVideoCallbacks(private val adContainer: IkmWALF) :
    VideoController.VideoLifecycleCallbacks() {

    override fun onVideoEnd() {
        super.onVideoEnd()
        adContainer.getCustomAnimateView()?.visibility = View.VISIBLE
    }
}
