/*
 * Tints surface colors to show elevation, using theme attributes that the constructor reads once.
 * applyOverlay changes a color only when elevationOverlayEnabled is true and the color's opaque
 * form equals the theme's colorSurface; any other color is returned unchanged. The strength of the
 * tint grows with the logarithm of the elevation in dp.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ElevationOverlayHelper {

  /**
   * round(255 × 0.02) = round(5.1) = 5, the alpha used for the accent layer.
   */
  public static final int OVERLAY_ALPHA = (int) Math.round(255 * .02);

  public final boolean enabled;
  public final int elevationColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayHelper(Context context) {
    this.enabled =
        ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.elevationColor =
        ViewUtils.resolveColor(context, R.attr.elevationOverlayColor, 0);
    this.accentColor =
        ViewUtils.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor =
        ViewUtils.resolveColor(context, R.attr.colorSurface, Color.TRANSPARENT);
    this.density = context.getResources().getDisplayMetrics().density;
  }

  public int applyOverlay(float elevation, int overlaySurfaceColor) {
    if (!shouldApplyOverlay(overlaySurfaceColor)) {
      return overlaySurfaceColor;
    }
    return compositeOverlay(overlaySurfaceColor, elevation);
  }

  private boolean shouldApplyOverlay(int color) {
    // Alpha is forced to 255 before the comparison, so a partly transparent surface color still
    // matches.
    return enabled && ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }

  private int compositeOverlay(int surfaceColor, float elevation) {
    float     adjustedOverlayAlpha = getOverlayAlphaFraction(elevation);
    final int alpha                = Color.alpha(surfaceColor);
    int       colorComponent       = ViewUtils.blendColors(
        adjustedOverlayAlpha, ColorUtils.setAlphaComponent(surfaceColor, 255), elevationColor);
    if (adjustedOverlayAlpha > 0 && accentColor != Color.TRANSPARENT) {
      colorComponent =
          ColorUtils.compositeColors(
              ColorUtils.setAlphaComponent(accentColor, ElevationOverlayHelper.OVERLAY_ALPHA),
              colorComponent);
    }
    // The original alpha is restored, so only the RGB channels are tinted.
    colorComponent = ColorUtils.setAlphaComponent(colorComponent, alpha);
    return colorComponent;
  }

  private float getOverlayAlphaFraction(float elevation) {
    final float overlayAlphaPercent;
    // Zero or negative elevation or density gives no overlay.
    if (density <= 0 || elevation <= 0) {
      overlayAlphaPercent = 0;
    } else {
      // Elevation is turned into dp by dividing by density. 8 px at density 2 is 4 dp, giving 4.5
      // × ln 5 + 2 ≈ 9.24, which is a fraction of about 0.092.
      final float overlayAlphaDp = 4.5f * (float) Math.log1p(elevation / density) + 2;
      overlayAlphaPercent = overlayAlphaDp / 100f;
    }
    return Math.min(overlayAlphaPercent, 1);
  }
}
