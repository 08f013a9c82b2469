package app.support;

/**
 * Says which form a byte-array loader hands its bytes on in (Glide's ByteArrayLoader.Converter);
 * the fetcher reads the kind from the ModelConfig behind it.
 */
public interface ByteLoaderModel {
}
