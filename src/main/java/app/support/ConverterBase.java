package app.support;

/**
 * Marker base of the ad SDK's event converters (ConverterApi); it declares nothing the code calls.
 */
public interface ConverterBase {
}
