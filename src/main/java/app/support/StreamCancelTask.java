/*
 * Task that discards a stream's pending bytes and cancels it: it skips byteCount bytes from the
 * source, sends a CANCEL reset for the stream id, then removes that id from the connection's
 * pushRequests.
 */
package app.support;

import java.io.IOException;

public final class StreamCancelTask extends AbstractTask {
   public final int byteCount;
   public final Connection connection;
   public final int streamId;
   public final BufferedSource source;

   public StreamCancelTask(String name, Connection connection, int streamId, BufferedSource source, int byteCount, boolean inFinished) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
   }
   @Override
   public final long runOnce() {
      try {
         BufferedSource source = this.source;
         int bytes = this.byteCount;
         source.skip(bytes);
         this.connection.writer.resetStream(this.streamId, ErrorCode.CANCEL);
         // Locks the connection because pushRequests is shared across users of that connection.
         synchronized (this.connection) {
            this.connection.pushRequests.remove(this.streamId);
         }
      } catch (IOException ignored) {}
      // Returns -1 in every case, including after an error.
      return -1;
   }
}
