/*
 * Ends collection at the first value: the value goes into the shared ObjectRef, and then
 * AbortFlowException is thrown to stop the flow.
 */
package app.support;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.jvm.internal.Ref;

public final class FirstValueCollector implements ValueCollector {
    public final Ref.ObjectRef result;

    public FirstValueCollector(Ref.ObjectRef result) {
        this.result = result;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation2) {
        this.result.element = value;
        throw new AbortFlowException(this);
    }
}
