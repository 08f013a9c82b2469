package com.google.sdk_bmik;

/** The update-app dialog's factory under the name the SDK manager uses. */
public final class UpdateConfig {
    private UpdateConfig() {
    }

    public static UpdateAppDialog newInstance(String directLink, boolean forceUpdate) {
        return UpdateDialogFactory.newInstance(directLink, forceUpdate);
    }
}
