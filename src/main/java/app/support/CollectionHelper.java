package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class CollectionHelper extends app.support.CollectionUtils {

    protected CollectionHelper() {
    }
}
