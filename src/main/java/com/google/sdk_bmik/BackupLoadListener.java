/*
 * Wraps another AdLoadListener for a backup load. Each load result is logged with the tag and then
 * passed unchanged to the next listener. When that listener is null, only the log line is written.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

public final class BackupLoadListener implements AdLoadListener {
    public final AdLoadListener next;
    public final String tag;

    public BackupLoadListener(String tag, AdLoadListener next) {
        this.tag = tag;
        this.next = next;
    }

    @Override
    public final void onAdLoaded(boolean serverInlineAd) {
        LogHelper.logJoined3("NativeAdsController_ loadBackup1 s:", tag, ",GAM onAdLoaded");
        AdLoadListener d = this.next;
        if (d != null) {
            d.onAdLoaded(serverInlineAd);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean serverInlineAd) {
        LogHelper.logJoined3("NativeAdsController_ loadBackup1 s:", tag, ",GAM onAdFailedToLoad");
        AdLoadListener d = this.next;
        if (d != null) {
            d.onAdFailedToLoad(serverInlineAd);
        }
    }
}
