// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class RewardedAdEventListenerNotifications {
    public static void d(RewardedAdEventListenerNotifications notifications, Consumer consumer) {
    }

    public static void h(EventListener listener, RewardedRequestError error) {
    }
}
