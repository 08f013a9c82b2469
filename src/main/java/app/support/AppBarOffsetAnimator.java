/*
 * Drives an app bar background from a running ValueAnimator, one update per animation frame. Mode
 * 0 reads the animated value as an alpha, and any other mode reads it as an elevation. Each
 * applies the value to the ElevatedShapeDrawable target. The listener keeps no state beyond the
 * app bar, the drawable and the mode fixed at construction.
 */
package app.support;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarOffsetAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final AppBarLayout appBarLayout;
    public final ElevatedShapeDrawable target;

    public AppBarOffsetAnimator(AppBarLayout appBarLayout, ElevatedShapeDrawable target, int mode) {
        this.mode = mode;
        this.appBarLayout = appBarLayout;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                int i = com.google.android.material.R.style.Widget_Design_AppBarLayout;
                this.appBarLayout.getClass();
                // The animated Float is truncated to an int alpha, so 200.7 becomes 200, and the
                // result goes to setAlpha unchanged.
                int newAlpha = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ElevatedShapeDrawable background = this.target;
                background.setAlpha(newAlpha);
                // The app bar's lift-on-scroll listeners are looked up by that field name through
                // ViewInternals.
                Iterator it = ((java.util.List) ViewInternals.get(this.appBarLayout, "liftOnScrollListeners")).iterator();
                while (it.hasNext()) {
                    Casts.checkCast(it.next());
                    ColorStateList colorStateList = background.getFillColor();
                    if (colorStateList != null) {
                        colorStateList.withAlpha(newAlpha).getDefaultColor();
                        throw null;
                    }
                }
                return;
            default:
                int i2 = com.google.android.material.R.style.Widget_Design_AppBarLayout;
                this.appBarLayout.getClass();
                // Here the animated value is used as-is as a float elevation for the background.
                float f = (Float) valueAnimator.getAnimatedValue();
                ElevatedShapeDrawable background2 = this.target;
                background2.setElevation(f);
                // The status bar foreground is given the same elevation only when it is also an
                // ElevatedShapeDrawable; any other drawable is left as it is.
                Drawable drawable = this.appBarLayout.getStatusBarForeground();
                if (drawable instanceof ElevatedShapeDrawable) {
                    ((ElevatedShapeDrawable) drawable).setElevation(f);
                }
                Iterator it2 = ((java.util.List) ViewInternals.get(this.appBarLayout, "liftOnScrollListeners")).iterator();
                if (it2.hasNext()) {
                    Casts.checkCast(it2.next());
                    throw null;
                }
                return;
        }
    }
}
