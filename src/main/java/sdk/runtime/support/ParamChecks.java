package sdk.runtime.support;

/** Another name of app.support.Intrinsics (the Kotlin runtime's checks and Result helpers). */
public class ParamChecks extends app.support.Intrinsics {

    protected ParamChecks() {
    }
}
