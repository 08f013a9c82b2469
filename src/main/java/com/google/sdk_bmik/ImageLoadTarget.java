/*
 * Receives the result of an image load and launches one of two tasks on the BundleAdsLoader's
 * coroutine scope. On success it launches LoadBitmapWithBundle with the bitmap; on failure it
 * launches BundleParamsLoader with the same params and bundle but no bitmap. Clearing does
 * nothing.
 */
package com.google.sdk_bmik;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.support.BaseImageTarget;
import app.support.CoroutineLauncher;
import app.support.ImageTransition;
import app.support.Intrinsics;

import java.util.Map;

public final class ImageLoadTarget extends BaseImageTarget {

    public final BundleAdsLoader scope;
    public final Map params;
    public final Bundle bundle;

    public ImageLoadTarget(BundleAdsLoader scope, Map params, Bundle bundle) {
        this.scope = scope;
        this.params = params;
        this.bundle = bundle;
    }

    public void onResourceReady(Object resource, ImageTransition transition) {
        Bitmap bitmap = (Bitmap) resource;
        // The resource is cast to Bitmap, so the load must have been requested as a bitmap; a null
        // resource fails this check before any task launches.
        Intrinsics.checkNotNull(bitmap, "resource");
        CoroutineLauncher.launch(this.scope.coroutineScope, null, 0, new LoadBitmapWithBundle(this.scope, this.params, bitmap, this.bundle, null), 3);
    }


    public void onLoadFailed(Drawable placeholder) {
        CoroutineLauncher.launch(this.scope.coroutineScope, null, 0, new BundleParamsLoader(this.scope, this.params, this.bundle, null), 3);
    }

    public void onLoadCleared(Drawable placeholder) {
    }
}
