package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ListHelpers extends app.support.CollectionUtils {

    protected ListHelpers() {
    }
}
