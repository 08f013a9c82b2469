package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringUtil extends app.support.StringUtils {

    protected StringUtil() {
    }
}
