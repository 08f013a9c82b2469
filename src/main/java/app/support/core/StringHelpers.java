package app.support.core;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringHelpers extends app.support.StringUtils {

    protected StringHelpers() {
    }
}
