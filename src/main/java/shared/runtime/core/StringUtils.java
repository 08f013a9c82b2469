package shared.runtime.core;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringUtils extends app.support.StringUtils {

    protected StringUtils() {
    }
}
