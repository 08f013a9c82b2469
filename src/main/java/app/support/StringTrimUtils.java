package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringTrimUtils extends app.support.StringUtils {

    protected StringTrimUtils() {
    }
}
