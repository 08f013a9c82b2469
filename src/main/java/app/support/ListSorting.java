package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ListSorting extends app.support.CollectionUtils {

    protected ListSorting() {
    }
}
