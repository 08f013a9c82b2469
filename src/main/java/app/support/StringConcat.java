package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringConcat extends app.support.StringUtils {

    protected StringConcat() {
    }
}
