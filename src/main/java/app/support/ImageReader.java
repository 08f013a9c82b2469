/*
 * Abstraction over an image source that reports its header type or a type id, decodes a sampled
 * bitmap, and can be released.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageReader {
    Bitmap decodeSample(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int readTypeId() throws IOException;

    void release();
}
