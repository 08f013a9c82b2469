package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class MutableCollectionUtils extends app.support.CollectionUtils {

    protected MutableCollectionUtils() {
    }
}
