// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public class EventListenerNotifications {
    public static void a(EventListenerNotifications notifications, EventListener listener) {
    }

    public static void b(EventListenerNotifications notifications, EventListener listener) {
    }

    public static void c(EventListenerNotifications notifications, EventListener listener) {
    }

    public static void f(EventListenerNotifications notifications, EventListener listener) {
    }

    public static void g(EventListenerNotifications notifications, EventListener listener) {
    }

    public static void j(EventListenerNotifications notifications, EventListener listener) {
    }

    public static void m(EventListenerNotifications notifications, EventListener listener) {
    }

    public static void h(EventListenerNotifications notifications, Consumer consumer) {
    }

    public static void l(EventListenerNotifications notifications, InterstitialRequestError error) {
    }
}
