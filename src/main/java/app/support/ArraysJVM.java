package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ArraysJVM extends app.support.CollectionUtils {

    protected ArraysJVM() {
    }
}
