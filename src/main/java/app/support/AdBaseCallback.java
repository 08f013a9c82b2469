package app.support;

/** The ad callbacks a screen hands to the ad controller, with the request events they hear. */
public interface AdBaseCallback {

    /** The steps of one ad request a screen may follow. */
    enum LifeCycleAdRequestEvent {
        REQUEST, LOADED, FAILED, SHOWED, CLOSED
    }

    /** A banner or native ad request's listener that also hears the request events. */
    interface ActionCallback extends AdsLoadListener {
        default void onEvent(LifeCycleAdRequestEvent event) {
        }
    }
}
