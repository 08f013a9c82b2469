/*
 * Consumer that routes each listener it receives to one static method of
 * EventListenerNotifications, chosen by the type code given at construction, and passes the stored
 * notifications target along with the listener. One instance therefore always performs the same
 * kind of notification.
 */
package app.support;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;

public final class ListenerDispatcher implements Consumer {
    public final int type;
    public final EventListenerNotifications target;

    public ListenerDispatcher(EventListenerNotifications target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object listener) {
        // Types 0 to 5 each pick a fixed method and any other value falls through to m; the
        // listener must be an EventListener or the cast throws ClassCastException.
        int type = this.type;
        EventListenerNotifications notifications = this.target;
        switch (type) {
            case 0:
                EventListenerNotifications.a(notifications, (EventListener) listener);
                return;
            case 1:
                EventListenerNotifications.c(notifications, (EventListener) listener);
                return;
            case 2:
                EventListenerNotifications.j(notifications, (EventListener) listener);
                return;
            case 3:
                EventListenerNotifications.g(notifications, (EventListener) listener);
                return;
            case 4:
                EventListenerNotifications.f(notifications, (EventListener) listener);
                return;
            case 5:
                EventListenerNotifications.b(notifications, (EventListener) listener);
                return;
            default:
                EventListenerNotifications.m(notifications, (EventListener) listener);
                return;
        }
    }
}
