package app.support;

import java.io.File;

/**
 * Writes a model to a file, answering whether it was written (Glide's Encoder.encode).
 */
public interface ResourceEncoderProvider {
    boolean writeByteBuffer(Object model, File file, WriteOptions options);
}
