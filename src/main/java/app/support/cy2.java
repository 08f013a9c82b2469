package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class cy2 extends app.support.StringUtils {

    protected cy2() {
    }
}
