package app.support;

/**
 * An ad unit of the Chartboost-style ad SDK (cache/show front end); it loads through its manager.
 */
public class AdUnitApi {
    public final AdUnitManager adUnitManager;

    public AdUnitApi(AdUnitManager adUnitManager) {
        this.adUnitManager = adUnitManager;
    }
}
