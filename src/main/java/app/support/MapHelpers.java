package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class MapHelpers extends app.support.CollectionUtils {

    protected MapHelpers() {
    }
}
