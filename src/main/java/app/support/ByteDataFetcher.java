/*
 * Glide data fetcher that serves an in-memory byte array: when the model's kind is 10 it delivers
 * a ByteBuffer wrapping the array, otherwise a ByteArrayInputStream over it. loadData and
 * getDataClass switch on the same kind, so the declared data class matches what is delivered.
 */
package app.support;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteDataFetcher implements DataFetcher {

    public final byte[] bytes;
    public final ByteLoaderModel model;

    public ByteDataFetcher(byte[] bytes, ByteLoaderModel model) {
        this.bytes = bytes;
        this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        Object data;

        // The model must be a ModelConfig or this cast throws ClassCastException; the callback is
        // then invoked synchronously on the calling thread, before loadData returns.
        switch (((ModelConfig) model).kind) {
            case 10:
                data = ByteBuffer.wrap(bytes);
                break;
            default:
                data = new ByteArrayInputStream(bytes);
                break;
        }

        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // Nothing to do.
    }

    @Override
    public void cancel() {
        // Nothing to do.
    }

    @Override
    public Class getDataClass() {
        switch (((ModelConfig) model).kind) {
            case 10:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
