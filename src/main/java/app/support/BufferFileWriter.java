/*
 * Saves a byte buffer's contents to a file and flushes them to storage.
 */
package app.support;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes a ByteBuffer's remaining bytes to a file (Glide's ByteBufferUtil.toFile).
 */
public final class BufferFileWriter {
    private BufferFileWriter() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        // Rewinding first writes every byte up to the limit, not just those after the current
        // position.
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw");
             FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        } finally {
            // The finally resets the position even when writing fails, so callers can reread from
            // the start.
            buffer.position(0);
        }
    }
}
