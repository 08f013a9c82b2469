/*
 * Folds the many callback names of a banner or native ad event into four groups (clicked, closed,
 * impression, opened), so a listener can override any one name per group and still receive the
 * event. Each public name hands on to its group's private dispatcher. The dispatcher calls every
 * name of that group in a fixed order, while a flag makes the nested calls of the base methods
 * return at once. As a result, each override in the group runs once per event, whichever base name
 * the loader called.
 */
package com.google.sdk_bmik;

/**
 * What a banner or native loader tells its screen-side listener about an ad on show: clicked,
 * closed, impression, opened. The SDK's listeners implement each event under one of several
 * names, and its loaders call it under any of them: every name of an event hands on to the one
 * the listener implements, each implementation running once per event.
 */
public abstract class AdsListener {
    /**
     * One re-entry guard per event group, true only while that group's dispatcher is running; the
     * fields are not synchronized.
     */
    private boolean inClicked;
    private boolean inClosed;
    private boolean inImpression;
    private boolean inOpened;

    /** Shown ad: reports the impression (the flag is always false here). */
    public static void notifyAdShown(AdsListener listener) {
        // A null listener is ignored; the impression group then runs as for any other call of its
        // names.
        if (listener != null) {
            listener.onImpression(false);
        }
    }

    private void clicked(boolean value) {
        // A call that arrives while this group is already dispatching, including the nested base
        // calls below, returns without effect; this is what stops infinite recursion.
        if (inClicked) {
            return;
        }
        inClicked = true;
        // Example: a subclass overrides only onAdClosed(boolean) and a loader calls
        // setLoading(true). The closed dispatcher sets inClosed, the base names it calls return at
        // once, the override runs once, and the flag is cleared.
        try {
            onClicked(value);
            onAdClicked(value);
            notifyClicked(value);
            onAdsClicked(value);
            notifyFirst(value);
            onLoadResult(value);
            onAdsStateChanged(value);
            onLoadingChanged(value);
        } finally {
            // Cleared in finally so that, if an override throws, the next event of the group is
            // still dispatched rather than swallowed.
            inClicked = false;
        }
    }

    private void closed(boolean value) {
        if (inClosed) {
            return;
        }
        inClosed = true;
        try {
            onDismissed(value);
            onClosed(value);
            onAdClosed(value);
            notifyClosed(value);
            onAdsClosed(value);
            onAdsOpenedOrClosed(value);
            onAdHidden(value);
            notifySecond(value);
            onShowResult(value);
            setLoading(value);
            onShowingChanged(value);
        } finally {
            inClosed = false;
        }
    }

    private void impression(boolean value) {
        if (inImpression) {
            return;
        }
        inImpression = true;
        try {
            onImpression(value);
            onAdImpression(value);
            notifyImpression(value);
            onAdsImpression(value);
            onAdShowed(value);
            notifyThird(value);
            onDismissResult(value);
            setAdsShowing(value);
            onVisibilityChanged(value);
        } finally {
            inImpression = false;
        }
    }

    /**
     * The no-argument group; onAdImpression() and onClosed() belong here, while their boolean
     * overloads belong to the impression and closed groups.
     */
    private void opened() {
        if (inOpened) {
            return;
        }
        inOpened = true;
        try {
            onFinished();
            onOpened();
            onAdOpened();
            onAdsOpened();
            onDestroy();
            onAdImpression();
            onAdDismissed();
            notifyEvent();
            onClosed();
        } finally {
            inOpened = false;
        }
    }

    /**
     * Every base name only enters its dispatcher. A subclass that overrides a name without calling
     * super receives direct calls under that name, and the group's other overrides are then not
     * run for that call.
     */
    public void onClicked(boolean value) {
        clicked(value);
    }

    public void onAdClicked(boolean value) {
        clicked(value);
    }

    public void notifyClicked(boolean value) {
        clicked(value);
    }

    public void onAdsClicked(boolean value) {
        clicked(value);
    }

    public void notifyFirst(boolean value) {
        clicked(value);
    }

    public void onLoadResult(boolean value) {
        clicked(value);
    }

    public void onAdsStateChanged(boolean value) {
        clicked(value);
    }

    public void onLoadingChanged(boolean value) {
        clicked(value);
    }

    public void onDismissed(boolean value) {
        closed(value);
    }

    public void onClosed(boolean value) {
        closed(value);
    }

    public void onAdClosed(boolean value) {
        closed(value);
    }

    public void notifyClosed(boolean value) {
        closed(value);
    }

    public void onAdsClosed(boolean value) {
        closed(value);
    }

    public void onAdsOpenedOrClosed(boolean value) {
        closed(value);
    }

    public void onAdHidden(boolean value) {
        closed(value);
    }

    public void notifySecond(boolean value) {
        closed(value);
    }

    public void onShowResult(boolean value) {
        closed(value);
    }

    public void setLoading(boolean value) {
        closed(value);
    }

    public void onShowingChanged(boolean value) {
        closed(value);
    }

    public void onImpression(boolean value) {
        impression(value);
    }

    public void onAdImpression(boolean value) {
        impression(value);
    }

    public void notifyImpression(boolean value) {
        impression(value);
    }

    public void onAdsImpression(boolean value) {
        impression(value);
    }

    public void onAdShowed(boolean value) {
        impression(value);
    }

    public void notifyThird(boolean value) {
        impression(value);
    }

    public void onDismissResult(boolean value) {
        impression(value);
    }

    public void setAdsShowing(boolean value) {
        impression(value);
    }

    public void onVisibilityChanged(boolean value) {
        impression(value);
    }

    public void onFinished() {
        opened();
    }

    public void onOpened() {
        opened();
    }

    public void onAdOpened() {
        opened();
    }

    public void onAdsOpened() {
        opened();
    }

    public void onDestroy() {
        opened();
    }

    public void onAdImpression() {
        opened();
    }

    public void onAdDismissed() {
        opened();
    }

    public void notifyEvent() {
        opened();
    }

    public void onClosed() {
        opened();
    }
}
