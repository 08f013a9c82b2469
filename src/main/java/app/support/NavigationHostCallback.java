package app.support;

/** Leaves the save screen once its back interstitial is over (shown, failed or refused). */
public final class NavigationHostCallback implements AdsCallbackType {
    public final NavigationHost fragment;
    public final int kind;

    public NavigationHostCallback(NavigationHost fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAdsShowFail(int code) {
        leave();
    }

    @Override
    public void onAdsDismiss() {
        leave();
    }

    private void leave() {
        if (fragment.isAdded()) {
            fragment.goBack();
        }
    }
}
