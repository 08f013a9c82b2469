package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class CollectionSorter extends app.support.CollectionUtils {

    protected CollectionSorter() {
    }
}
