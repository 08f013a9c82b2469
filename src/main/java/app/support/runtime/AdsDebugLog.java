package app.support.runtime;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class AdsDebugLog extends app.support.LogHelper {

    protected AdsDebugLog() {
    }
}
