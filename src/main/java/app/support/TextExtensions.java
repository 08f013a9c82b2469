package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class TextExtensions extends app.support.StringUtils {

    protected TextExtensions() {
    }
}
