/*
 * Keeps the owner's visible flag in step with its visibility animation: visible only at exactly
 * 1.0, with a redraw requested only when the flag changes.
 */
package app.support;

public final class ScaleAnimationCallback implements ValueChangeListener {
   public final AnimatedLayer owner;

   public ScaleAnimationCallback(AnimatedLayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onScaleChanged() {
      boolean shouldRun = this.owner.visibilityAnimation.getFloatValue() == 1.0F;
      if (shouldRun != this.owner.visible) {
         this.owner.visible = shouldRun;
         this.owner.drawable.invalidateSelf();
      }
   }
}
