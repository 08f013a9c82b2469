package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class TextConcat extends app.support.StringUtils {

    protected TextConcat() {
    }
}
