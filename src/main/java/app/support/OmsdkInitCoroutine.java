/*
 * A two-argument suspend lambda that activates OMSDK with the configured app context and logs the
 * outcome. invoke makes a fresh copy bound to the given continuation through create, then runs its
 * body with Unit.
 */
package app.support;

import kotlin.Unit;

public final class OmsdkInitCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final OmsdkConfig config;

    public OmsdkInitCoroutine(OmsdkConfig omsdkConfig, Continuation2 continuation) {
        super(2, continuation);
        this.config = omsdkConfig;
    }

    @Override
    public Continuation2 create(Object obj, Continuation2 continuation) {
        return new OmsdkInitCoroutine(this.config, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((OmsdkInitCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resumed value is rethrown before any work starts.
        Intrinsics.throwOnFailure(obj);
        // An Exception from activation is logged instead of thrown, so the body finishes with Unit
        // either way; Errors still propagate.
        try {
            DescriptorFactory.activate(this.config.appContext);
            Log2.info(LogTag.TAG, "OMSDK is initialized successfully!");
            return Unit.INSTANCE;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("OMSDK initialization exception: ");
            sb.append(e);
            Log2.error(LogTag.TAG, sb.toString());
        }
        return Unit.INSTANCE;
    }
}
