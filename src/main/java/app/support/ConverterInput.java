package app.support;

/**
 * The JSON input a ConverterContract reads its value from (a JSON reader).
 */
public interface ConverterInput {
    double nextDouble() throws ConversionException;
}
