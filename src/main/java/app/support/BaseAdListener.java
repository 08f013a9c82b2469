package app.support;

import com.amazon.device.ads.DTBAdListener;

/**
 * Renamed Amazon APS internal: the base of its ad-listener wrappers, holding the wrapped listener.
 */
public abstract class BaseAdListener implements DTBAdListener {
    public final DTBAdListener wrapped;

    public BaseAdListener(DTBAdListener wrapped) {
        this.wrapped = wrapped;
    }

    public abstract String getAdId();

    public abstract void setAdId(String adId);

    public abstract DTBAdListener getListener();
}
