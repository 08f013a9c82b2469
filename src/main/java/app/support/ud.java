package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ud extends app.support.CollectionUtils {

    protected ud() {
    }
}
