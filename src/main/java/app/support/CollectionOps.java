package app.support;

/** Another name of app.support.CollectionUtils (Kotlin's collection helpers). */
public class CollectionOps extends app.support.CollectionUtils {

    protected CollectionOps() {
    }
}
