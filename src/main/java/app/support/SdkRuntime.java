package app.support;

/** Another name of app.support.Intrinsics (the Kotlin runtime's checks and Result helpers). */
public class SdkRuntime extends app.support.Intrinsics {

    protected SdkRuntime() {
    }
}
