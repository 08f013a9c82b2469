package app.support.lib;

/** Another name of app.support.Intrinsics (the Kotlin runtime's checks and Result helpers). */
public class SdkHelpers extends app.support.Intrinsics {

    protected SdkHelpers() {
    }
}
