package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringsKt extends app.support.StringUtils {

    protected StringsKt() {
    }
}
