package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class CollectionsKt extends app.support.CollectionUtils {

    protected CollectionsKt() {
    }
}
