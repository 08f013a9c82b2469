package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class SortHelpers extends app.support.CollectionUtils {

    protected SortHelpers() {
    }
}
