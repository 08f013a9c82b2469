/*
 * Runnable that calls one of two static DTBAdMRAIDController methods on a stored controller,
 * chosen by an action code.
 */
package app.support;

import com.amazon.device.ads.DTBAdMRAIDController;

public final class MraidTask implements Runnable {
   public final int action;
   public final DTBAdMRAIDController controller;

   public MraidTask(DTBAdMRAIDController controller, int action) {
      this.action = action;
      this.controller = controller;
   }

   @Override
   public final void run() {
      int action = this.action;
      DTBAdMRAIDController controller = this.controller;
      // Only action 0 selects d; every other value runs a.
      switch (action) {
         case 0:
            DTBAdMRAIDController.d(controller);
            return;
         default:
            DTBAdMRAIDController.a(controller);
      }
   }
}
