package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringChecks extends app.support.StringUtils {

    protected StringChecks() {
    }
}
