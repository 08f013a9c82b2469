/*
 * Static wrappers that each pass their arguments straight to one newer Android framework call:
 * playback params, print duplex mode, StaticLayout.Builder settings, runtime permission checks,
 * notification actions and small icons, text appearance, and camera torch mode. The layout helpers
 * work together: obtain a builder with one of the two obtain methods, then apply the setters to
 * that same builder. The torch helpers differ in error handling, with one declaring
 * CameraAccessException and the other rethrowing it undeclared.
 */
package app.support;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.PlaybackParams;
import android.print.PrintAttributes;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

public abstract class CompatHelper {
    public static void allowDefaults(PlaybackParams playbackParams) {
        // After this call, getters for properties that were never set return defaults instead of
        // throwing IllegalArgumentException.
        playbackParams.allowDefaults();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged
        // whether checked or not; the RuntimeException return type lets callers write throw
        // rethrow(e) and satisfy the compiler.
        throw (T) thrown;
    }

    public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }

    public static void buildLayout(StaticLayout.Builder builder) {
        builder.build();
    }

    /**
     * spacingAdd adds pixels to each line and spacingMult scales the font's line height; (0, 1)
     * leaves spacing unchanged.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static int hasCallPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED as an int, not a boolean,
        // so callers must compare against those constants.
        return context.checkSelfPermission("android.permission.CALL_PHONE");
    }

    public static int hasMediaLocationPermission(Context context) {
        // Same int result as hasCallPermission, for the media location permission.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence title, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, title, pendingIntent);
    }

    /**
     * Takes the resource id first and the view second, the reverse of the other helpers here that
     * take their target first.
     */
    public static void setTextAppearance(int resId, TextView textView) {
        textView.setTextAppearance(resId);
    }

    public static void setSmallIcon(Notification.Builder builder, Icon icon) {
        builder.setSmallIcon(icon);
    }

    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence text, int end, TextPaint textPaint) {
        // Lays out chars 0 to end-1. A width of Integer.MAX_VALUE means text never wraps for width
        // and breaks only at explicit newlines.
        return StaticLayout.Builder.obtain(text, 0, end, textPaint, Integer.MAX_VALUE);
    }

    /**
     * Same as obtainLayoutBuilder, but lines wrap at the given width in pixels; start is always 0
     * and end is exclusive.
     */
    public static StaticLayout.Builder obtainLayoutBuilderWithWidth(CharSequence text, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
    }

    /**
     * frequency is one of the Layout.HYPHENATION_FREQUENCY_* constants.
     */
    public static void setHyphenation(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    /**
     * Lets CameraAccessException reach the caller through the throws clause, unlike setTorchOff.
     */
    public static void setTorchOn(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, true);
    }

    public static void setTorchOff(CameraManager cameraManager, String cameraId) {
        // Catching Throwable and passing it to rethrow lets CameraAccessException escape without a
        // throws clause, so callers are not forced to handle it.
        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
