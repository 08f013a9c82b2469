/*
 * Adapts an HTTP call to a suspending function. It wraps the call through the delegate, places the
 * caller's continuation in a cancellable suspension, and enqueues the call with a callback that
 * resumes it. Cancelling the suspension runs CancelCallHandler on the call context.
 */
package app.support;


public final class SuspendCallAdapter extends AbstractAdapter {
   public final DeviceDelegate delegate;

   public SuspendCallAdapter(RequestFactory requestFactory, CallFactory callFactory, Converter converter, DeviceDelegate delegate) {
      super(requestFactory, callFactory, converter);
      this.delegate = delegate;
   }
   @Override
   public final Object adapt(HttpCall call, Object[] args) {
      CallContext callContext = (CallContext)this.delegate.adapt(call);
      // The continuation of the suspending call is always the last argument.
      Continuation2 continuation = (Continuation2) args[args.length - 1];

      try {
         int mode = 1;
         CancellableSuspension cancellable = new CancellableSuspension(mode, CoroutineLauncher.intercepted(continuation));
         // The cancel handler is registered before enqueue, so a cancellation during the request
         // reaches the call.
         cancellable.invokeOnCancellation(new CancelCallHandler(callContext, 0));
         ResumeCallback callback = new ResumeCallback(cancellable, 0);
         callContext.enqueue(callback);
         return cancellable.getResult();
      } catch (Exception e) {
         // Exceptions during setup or enqueue are passed with the continuation to suspendAndThrow,
         // and its result is returned.
         return DescriptorFactory.suspendAndThrow(e, continuation);
      }
   }
}
