package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ArrayHelpers extends app.support.CollectionUtils {

    protected ArrayHelpers() {
    }
}
