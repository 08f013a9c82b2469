package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class StringTrimmer extends app.support.StringUtils {

    protected StringTrimmer() {
    }
}
