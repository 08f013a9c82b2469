package app.support.lib;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class LogHelper extends app.support.LogHelper {

    protected LogHelper() {
    }
}
