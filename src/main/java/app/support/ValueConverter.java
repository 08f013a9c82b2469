/*
 * Converter exposed as a shared instance; parse passes its input and float unchanged to
 * ConverterUtils.convert.
 */
package app.support;

public final class ValueConverter implements ConverterContract {
    public static final ValueConverter instance = new ValueConverter();

    @Override
    public final Object parse(ConverterInput converterInput, float f) throws ConversionException {
        return ConverterUtils.convert(converterInput, f);
    }
}
