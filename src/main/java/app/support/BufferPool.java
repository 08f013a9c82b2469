package app.support;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * The pool of byte buffers a rewindable stream reads through (Glide's own ArrayPool).
 */
public interface BufferPool extends ArrayPool {
}
