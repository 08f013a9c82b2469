package app.support;

/**
 * Reads one value from an animation's JSON input, scaled by the display density where it is a
 * size (Lottie's ValueParser).
 */
public interface ConverterContract {
    Object parse(ConverterInput input, float scale) throws ConversionException;
}
