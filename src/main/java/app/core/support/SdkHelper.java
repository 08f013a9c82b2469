package app.core.support;

/** Another name of app.support.Intrinsics (the Kotlin runtime's checks and Result helpers). */
public class SdkHelper extends app.support.Intrinsics {

    protected SdkHelper() {
    }
}
