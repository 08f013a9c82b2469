package app.support;

/**
 * The in-app-purchase setup an application hands to the ads SDK (BaseSdkApplication.configIAPData).
 */
public interface IapConfigData {
}
