package app.support;

/**
 * Reading helpers for ConverterContract values.
 */
public final class ConverterUtils {
    private ConverterUtils() {
    }

    /** The next number of the input times scale. */
    public static Float convert(ConverterInput input, float scale) throws ConversionException {
        return (float) input.nextDouble() * scale;
    }
}
