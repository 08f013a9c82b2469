package app.support;

/** Another name of app.support.LogHelper (the SDK's debug log, message in parts). */
public class LogFormatter extends app.support.LogHelper {

    protected LogFormatter() {
    }
}
