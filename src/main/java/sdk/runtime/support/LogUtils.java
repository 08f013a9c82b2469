package sdk.runtime.support;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class LogUtils extends app.support.LogHelper {

    protected LogUtils() {
    }
}
