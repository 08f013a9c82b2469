package shared.runtime.core;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class CollectionsUtils extends app.support.CollectionUtils {

    protected CollectionsUtils() {
    }
}
