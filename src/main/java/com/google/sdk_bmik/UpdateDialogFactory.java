/*
 * Builds an update dialog whose arguments bundle holds the force-update flag and the direct link,
 * storing a null link as an empty string.
 */
package com.google.sdk_bmik;

import android.os.Bundle;

public abstract class UpdateDialogFactory {

    public static UpdateAppDialog newInstance(String directLink, boolean forceUpdate) {
        Bundle args = new Bundle();
        args.putBoolean("BaseAds_forceUpdate", forceUpdate);
        if (directLink == null) {
            directLink = "";
        }
        args.putString("BaseAds_directLink", directLink);
        UpdateAppDialog dialog = new UpdateAppDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
