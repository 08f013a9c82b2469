/*
 * A Paint fixed to a Porter-Duff transfer mode from construction, which ignores text locale
 * changes and clamps alpha to the range 0 to 255. Below API 30, setAlpha writes alpha straight
 * into the top byte of the color instead of calling Paint.setAlpha.
 */
package app.support;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class XfermodePaint extends Paint {
    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setTextLocales(LocaleList locales) {}

    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = this.getColor();
            PointF point = PointUtils.sharedPoint;
            // Keeps the low 24 bits of RGB and replaces the top byte: alpha 300 clamps to 255, so
            // color 0x80123456 becomes 0xFF123456.
            this.setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 16777215);
        } else {
            PointF point = PointUtils.sharedPoint;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }

    }

    public XfermodePaint(PorterDuff.Mode mode, int flags) {
        // Starts with the given flags.
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
