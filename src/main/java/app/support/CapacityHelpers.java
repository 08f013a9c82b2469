package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class CapacityHelpers extends app.support.CollectionUtils {

    protected CapacityHelpers() {
    }
}
