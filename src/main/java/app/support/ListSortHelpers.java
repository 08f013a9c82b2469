package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ListSortHelpers extends app.support.CollectionUtils {

    protected ListSortHelpers() {
    }
}
