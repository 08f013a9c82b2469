package app.support;

/**
 * The app's in-app-purchase setup, as PrankApplication.configIAPData returns it.
 */
public interface IapConfig extends IapConfigData {
}
