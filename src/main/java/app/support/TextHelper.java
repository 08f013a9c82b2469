package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class TextHelper extends app.support.StringUtils {

    protected TextHelper() {
    }
}
