package app.support;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class DebugLogHelper extends app.support.LogHelper {

    protected DebugLogHelper() {
    }
}
