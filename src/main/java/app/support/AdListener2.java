/*
 * Ad event callbacks where subclasses must handle load failure; click and loaded are optional
 * no-ops.
 */
package app.support;

public abstract class AdListener2 {
    public void onAdClick() {
    }

    public abstract void onAdsLoadFail();

    public void onAdsLoaded() {
    }
}
