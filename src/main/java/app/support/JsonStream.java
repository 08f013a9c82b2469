package app.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader) as the decompiled parsers call
 * it: peek answers the token's ordinal plus one (3 = BEGIN_OBJECT), names are selected from
 * Strings.of(...), and failures come as ParseFailure.
 */
public final class JsonStream {
    public final JsonReader reader;
    /** Set by a parser that opened an array of numbers and hands its inside to a value reader. */
    public boolean insideArray;

    public JsonStream(JsonReader reader) {
        this.reader = reader;
    }

    private interface Step {
        Object run() throws IOException;
    }

    private static Object call(Step step) throws ParseFailure {
        try {
            return step.run();
        } catch (ParseFailure e) {
            throw e;
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public int peek() throws ParseFailure {
        return ((JsonReader.Token) call(reader::peek)).ordinal() + 1;
    }

    public void beginObject() throws ParseFailure {
        call(() -> { reader.beginObject(); return null; });
    }

    public void endObject() throws ParseFailure {
        call(() -> { reader.endObject(); return null; });
    }

    public void beginArray() throws ParseFailure {
        call(() -> { reader.beginArray(); return null; });
    }

    public void endArray() throws ParseFailure {
        call(() -> { reader.endArray(); return null; });
    }

    public boolean hasNext() throws ParseFailure {
        return (Boolean) call(reader::hasNext);
    }

    /** The index of the next name in names, or -1 when it is none of them. */
    public int selectName(Strings names) throws ParseFailure {
        return (Integer) call(() -> reader.selectName(JsonReader.Options.of(names.strings)));
    }

    public void skipName() throws ParseFailure {
        call(() -> { reader.skipName(); return null; });
    }

    public void skipValue() throws ParseFailure {
        call(() -> { reader.skipValue(); return null; });
    }

    public double nextDouble() throws ParseFailure {
        return (Double) call(reader::nextDouble);
    }

    public int nextInt() throws ParseFailure {
        return (Integer) call(reader::nextInt);
    }

    public String nextString() throws ParseFailure {
        return (String) call(reader::nextString);
    }
}
