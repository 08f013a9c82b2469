package app.support;

import com.google.sdk_bmik.BaseNativeAds;

/**
 * The native-ad loader's runnable: case 6 is the loading timeout, which resets the owner's
 * loading state (BaseNativeAds.handleTimeout).
 */
public final class SwitchRunnable implements Runnable {
    public final int switchId;
    public final BaseNativeAds owner;

    public SwitchRunnable(BaseNativeAds owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.switchId) {
            case 6:
                BaseNativeAds.handleTimeout(this.owner);
                break;
            default:
                break;
        }
    }
}
