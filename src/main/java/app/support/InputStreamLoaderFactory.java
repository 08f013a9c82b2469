/*
 * Wraps each InputStream in a Glide InputStreamRewinder that shares this factory's single
 * BufferPool, and reports InputStream as the data type it serves.
 */
package app.support;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements RewinderFactory {
    public final BufferPool pool;

    public InputStreamLoaderFactory(BufferPool pool) {
        this.pool = pool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataRewinder buildFetcher(Object model) {
        // The model must be an InputStream; any other type fails here with ClassCastException.
        InputStream stream = (InputStream) model;
        return new InputStreamRewinder(stream, this.pool);
    }
}
