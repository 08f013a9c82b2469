/*
 * Fills the views of an ad screen with values computed off the main thread, then stores in the
 * caller's holder which class to use. Each value comes from a helper object that is cast to a
 * suspend lambda on CoroutineScope and run on Dispatchers.Default; the view updates then happen
 * back in the calling context. The params map from the first helper feeds the later lookups for
 * title, description, image URL and action text, so it has to be fetched first.
 */
package com.google.sdk_bmik

import android.widget.ImageView
import android.widget.TextView
import androidx.loader.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as pi2
import com.meltato.android.sdk.activity.IkmASideC
import com.meltato.android.sdk.core.SDKDataHolder
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * holder is an out-parameter. After the call it holds the class named by the intent extra, or
 * NotificationIconUtils.hostClass if that lookup fails and the holder is still null.
 */
private suspend fun bindAds(activity: IkmASideC, holder: Ref.ObjectRef<Class<*>?>) {
        val mAdsParams = withContext(Dispatchers.Default) {
            (IntentExtrasMapLoader(activity, null) as suspend CoroutineScope.() -> HashMap<*, *>?)(this)
        }
        val imgIcon = withContext(Dispatchers.Default) {
            (LoadAppIconSuspend(activity, null) as suspend CoroutineScope.() -> Any?)(this)
        }
        // Glide or view failures are swallowed here, so the rest of the binding still runs.
        runCatching {
            val appIconImg = activity.findViewById<ImageView>(R.id.icon)
            Glide.with(activity).load(imgIcon).into(appIconImg)
        }
        // A missing key falls back to the literal "null" extra name
        val dexClass = activity.intent?.getStringExtra(
            runCatching {
                SDKDataHolder.FFun.cActCLNKey
            }.getOrNull().toString()
        ).orEmpty()
        // Class.forName throws for an empty or unknown name. runCatching then leaves element as it
        // was, and the null check below supplies the fallback.
        runCatching { holder.element = Class.forName(dexClass) }
        if (holder.element == null) {
            holder.element = NotificationIconUtils.hostClass
        }
        // A view missing from the layout is skipped by the safe call, and a null lookup result
        // becomes empty text.
        activity.findViewById<TextView>(R.id.title)?.let { view ->
            view.text = withContext(Dispatchers.Default) {
                (ConfigValueFetcher(mAdsParams, null) as suspend CoroutineScope.() -> String?)(this)
            }.orEmpty()
        }
        activity.findViewById<TextView>(com.ironsource.sdk.mediation.R.id.description)?.let { view ->
            view.text = withContext(Dispatchers.Default) {
                (AdsKeyResolver(mAdsParams, null) as suspend CoroutineScope.() -> String?)(this)
            }.orEmpty()
        }
        val imgView: ImageView = activity.findViewById(com.applovin.sdk.R.id.image)
        val imgUrl = withContext(Dispatchers.Default) {
            (CImKeyLookupCoroutine(mAdsParams, null) as suspend CoroutineScope.() -> String?)(this)
        }.orEmpty()
        // A blank URL, empty or whitespace only, shows the bundled default drawable instead of a
        // remote image.
        if (imgUrl.isBlank()) {
            runCatching {
                val resId = com.pranksounds.hairclipper.airhorn.fart.R.drawable.img_ikm_nf_default
                Glide.with(activity).load(resId).into(imgView)
            }
        } else {
            // Remote images get rounded corners whose radius is the ads_margin_gone dimension in
            // pixels.
            runCatching {
                Glide.with(activity)
                    .load(imgUrl)
                    .transform(
                        pi2(
                            activity.resources.getDimensionPixelSize(com.pranksounds.hairclipper.airhorn.fart.R.dimen.ads_margin_gone),
                        ),
                    ).into(imgView)
            }
        }
        activity.findViewById<TextView>(com.pranksounds.hairclipper.airhorn.fart.R.id.tvAction)?.apply {
            text = withContext(Dispatchers.Default) {
                (CBtTtValueLookup(mAdsParams, null) as suspend CoroutineScope.() -> String?)(this)
            }.orEmpty()
        }
    }
