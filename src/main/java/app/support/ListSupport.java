package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ListSupport extends app.support.CollectionUtils {

    protected ListSupport() {
    }
}
