package com.google.sdk_bmik;

import java.util.LinkedHashMap;

/**
 * Activities known to the SDK, in the order they were added (SdkManager's activityMap, filled as
 * activities are created). A value may be null once its activity is gone; readers skip those entries.
 */
public final class ActivityHolder {
    public static final LinkedHashMap activities = SdkManager.activityMap;

    private ActivityHolder() {
    }
}
