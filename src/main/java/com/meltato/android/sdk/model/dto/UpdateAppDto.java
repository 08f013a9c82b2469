package com.meltato.android.sdk.model.dto;

/**
 * The update-app config: the lowest version code still accepted, the store link, and whether the
 * update is forced.
 */
public final class UpdateAppDto {
    private int minVersionCode;
    private String directLink;
    private boolean forceUpdateApp;

    public final int getMinVersionCode() {
        return minVersionCode;
    }

    public final String getDirectLink() {
        return directLink == null ? "" : directLink;
    }

    public final boolean getForceUpdateApp() {
        return forceUpdateApp;
    }
}
