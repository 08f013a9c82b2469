package app.support;

import java.io.IOException;

/**
 * A value could not be read from a ConverterInput.
 */
public class ConversionException extends IOException {
    public ConversionException(String message) {
        super(message);
    }
}
