package app.support.core;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class ComparisonHelpers extends app.support.CollectionUtils {

    protected ComparisonHelpers() {
    }
}
