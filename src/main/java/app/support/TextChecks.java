package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class TextChecks extends app.support.StringUtils {

    protected TextChecks() {
    }
}
