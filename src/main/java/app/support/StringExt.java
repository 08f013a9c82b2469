package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringExt extends app.support.StringUtils {

    protected StringExt() {
    }
}
