package app.support.core;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class LogHelpers extends app.support.LogHelper {

    protected LogHelpers() {
    }
}
