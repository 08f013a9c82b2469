package app.support;

/**
 * Told of each decoded resource before it is transcoded (Glide's DecodePath.DecodeCallback).
 */
public interface DecodeCallback {
}
