package app.support;

import com.bumptech.glide.load.engine.GlideException;

/**
 * One way to decode data into a resource (Glide's DecodePath): null or a GlideException when it
 * can't.
 */
public interface ResourceDecodePath {
    ResourceHolder2 decode(int width, int height, Strings strings, DecodeOptions options, DecodeCallback callback)
            throws GlideException;
}
