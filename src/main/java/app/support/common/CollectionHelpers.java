package app.support.common;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class CollectionHelpers extends app.support.CollectionUtils {

    protected CollectionHelpers() {
    }
}
