package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ListSorter extends app.support.CollectionUtils {

    protected ListSorter() {
    }
}
