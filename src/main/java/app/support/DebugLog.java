package app.support;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class DebugLog extends app.support.LogHelper {

    protected DebugLog() {
    }
}
