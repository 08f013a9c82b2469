/*
 * Runnable that defers one call on a CallbackTarget with a fixed message, choosing which static
 * CallbackTarget method runs from the action code set at construction.
 */
package app.support;

public final class CallbackTask3 implements Runnable {
   public final int action;
   public final CallbackTarget target;
   public final String message;

   public CallbackTask3(CallbackTarget target, String message, int action) {
      this.action = action;
      this.target = target;
      this.message = message;
   }

   @Override
   public final void run() {
      int action = this.action;
      String msg = this.message;
      CallbackTarget dispatcher = this.target;
      // Action 0 handles, action 1 forwards, and every other value, negatives included, reports.
      switch (action) {
         case 0:
            CallbackTarget.handleMessage(dispatcher, msg);
            return;
         case 1:
            CallbackTarget.forwardMessage(dispatcher, msg);
            return;
         default:
            CallbackTarget.reportMessage(dispatcher, msg);
      }
   }

}
