package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ArrayUtils extends app.support.CollectionUtils {

    protected ArrayUtils() {
    }
}
