/*
 * Continuation state for a suspending ContextUtils.loadResult call: on resume it stores the
 * result, sets the label's top bit and calls loadResult again with itself.
 */
package app.support;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   protected SuspendResultContinuation() {
      super(null);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = ContextUtils.loadResult(null, null, null, null, null, this);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a Result.
      return (value == suspended ? suspended : new Result(value));
   }
}
