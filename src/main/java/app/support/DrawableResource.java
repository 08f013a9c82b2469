/*
 * Holds a non-null drawable and hands out copies of it through get.
 */
package app.support;

import android.graphics.drawable.Drawable;

public abstract class DrawableResource implements ResourceHolder2, Initializable {
   public final Drawable drawable;

   public DrawableResource(Drawable drawable) {
      ViewUtils.checkNotNull(drawable);
      this.drawable = drawable;
   }

   @Override
   public final Object get() {
      Drawable drawable = this.drawable;
      Drawable.ConstantState constantState = drawable.getConstantState();
      // With a constant state each caller gets a new drawable, so bounds and state changes stay
      // separate; without one the same object is shared.
      return constantState != null ? constantState.newDrawable() : drawable;
   }
}
