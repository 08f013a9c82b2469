package app.core.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringHelper extends app.support.StringUtils {

    protected StringHelper() {
    }
}
