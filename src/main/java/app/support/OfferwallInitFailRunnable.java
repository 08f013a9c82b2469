/*
 * Runnable that reports an offerwall init failure to the stored listener, passing the controller's
 * b field.
 */
package app.support;

public final class OfferwallInitFailRunnable implements Runnable {
   public final com.ironsource.sdk.j.e listener;
   public final com.ironsource.sdk.controller.s controller;

   public OfferwallInitFailRunnable(final com.ironsource.sdk.controller.s controller, final com.ironsource.sdk.j.e listener) {
      this.controller = controller;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // Reads b only when run, so the value is whatever b holds at that moment.
      this.listener.onOfferwallInitFail(this.controller.b);
   }
}
