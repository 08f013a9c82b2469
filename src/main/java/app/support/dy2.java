package app.support;

/** Another name of app.support.StringUtils (Kotlin's string helpers). */
public class dy2 extends app.support.StringUtils {

    protected dy2() {
    }
}
