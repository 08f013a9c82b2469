package com.google.sdk_bmik;

import app.support.IapConfigData;

/**
 * What the SDK asks the application for: its in-app-purchase setup.
 */
public interface SdkConfigData {
    IapConfigData configIAPData();
}
