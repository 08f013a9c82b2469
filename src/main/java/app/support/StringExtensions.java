package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringExtensions extends app.support.StringUtils {

    protected StringExtensions() {
    }
}
