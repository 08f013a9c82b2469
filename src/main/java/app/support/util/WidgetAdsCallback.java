package app.support.util;

import app.support.AdListener2;

/**
 * What the native widget (IkmWidgetAdView) hears back when the SDK shows a native ad into it:
 * loaded, failed to load, clicked (the AdListener2 shape).
 */
public abstract class WidgetAdsCallback extends AdListener2 {
}
