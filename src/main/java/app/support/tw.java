package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class tw extends app.support.CollectionUtils {

    protected tw() {
    }
}
