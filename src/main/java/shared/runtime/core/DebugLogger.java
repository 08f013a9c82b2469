package shared.runtime.core;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class DebugLogger extends app.support.LogHelper {

    protected DebugLogger() {
    }
}
