package app.support;

import android.graphics.PointF;

/**
 * Readers for one Lottie value (a number, a point, a scale), each multiplied by the scale it is
 * given. A value may come as a number or as an array of numbers.
 */
public final class ValueFactories {
    /** Reads one value at the stream's position. */
    public interface Reader {
        Object read(JsonStream stream, float scale) throws ParseFailure;
    }

    public static final Reader FLOAT = (stream, scale) -> Float.valueOf(readNumbers(stream)[0] * scale);
    public static final Reader INTEGER = (stream, scale) -> Integer.valueOf(Math.round(readNumbers(stream)[0] * scale));
    public static final Reader POINT = (stream, scale) -> {
        float[] xy = readNumbers(stream);
        return new PointF(xy[0] * scale, xy[1] * scale);
    };
    /** Lottie writes scale in percent: [50, 200] reads as 0.5 by 2. */
    public static final Reader SCALE = (stream, scale) -> {
        float[] xy = readNumbers(stream);
        return new ScaleVector(xy[0] / 100.0f * scale, xy[1] / 100.0f * scale);
    };

    private ValueFactories() {
    }

    /**
     * Reads a number, or the numbers of an array (the one at the stream, or the one just opened
     * around it). Only the first two are kept; a single number stands for both.
     */
    public static float[] readNumbers(JsonStream stream) throws ParseFailure {
        float[] values = new float[2];
        boolean isArray = stream.peek() == 1;
        if (!isArray && stream.peek() == 7 && !stream.insideArray) {
            values[0] = values[1] = (float) stream.nextDouble();
            return values;
        }
        if (isArray) {
            stream.beginArray();
        }
        int count = 0;
        while (stream.hasNext()) {
            float value = (float) stream.nextDouble();
            if (count < 2) {
                values[count] = value;
            }
            count++;
        }
        if (isArray) {
            stream.endArray();
        }
        if (count == 1) {
            values[1] = values[0];
        }
        return values;
    }
}
