/*
 * An ImageView whose background is a bitmap decoded from a Base64 string and repeated in both
 * directions to fill the view. All setup happens in the constructor, and the view is made
 * non-clickable and non-focusable.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

public final class TiledWatermarkView extends ImageView {
    public TiledWatermarkView(Context context, String watermark) {
        super(context);
        byte[] bytes = Base64.decode(watermark, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        BitmapDrawable backgroundDrawable = new BitmapDrawable(context.getResources(), bitmap);
        backgroundDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // Scales the tile to the screen's density, so its on-screen size follows the display
        // metrics.
        backgroundDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        this.setBackground(backgroundDrawable);
        this.setClickable(false);
        this.setFocusable(false);
    }
}
