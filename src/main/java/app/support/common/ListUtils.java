package app.support.common;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ListUtils extends app.support.CollectionUtils {

    protected ListUtils() {
    }
}
