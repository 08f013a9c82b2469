package app.support;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads the upload response of the event transport (datatransport's LogResponse): the one field it
 * needs is how long to wait before the next request.
 */
public final class JsonParser {
    private JsonParser() {
        this.lexer = null;
    }

    /**
     * As kotlinx.serialization's JSON tree reader: the lexer it reads from, and one reader per kind
     * of element (a literal or string, an object, an array).
     */
    public final JsonLexer lexer;

    public JsonParser(JsonLexer lexer) {
        this.lexer = lexer;
    }

    /** Reads a quoted string (isString) or an unquoted literal as a primitive. */
    public kotlinx.serialization.json.JsonElement readPrimitive(boolean isString) {
        if (isString) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(lexer.consumeString());
        }
        String literal = lexer.consumeLiteral();
        if (literal.equals("null")) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(literal);
    }

    /** Reads an object, its values read element by element. */
    public kotlinx.serialization.json.JsonElement readObject(JsonTokenReader reader) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new java.util.LinkedHashMap<>();
        lexer.consume(JsonLexer.TC_BEGIN_OBJ);
        if (lexer.peek() != JsonLexer.TC_END_OBJ) {
            while (true) {
                String key = lexer.consumeString();
                lexer.consume(JsonLexer.TC_COLON);
                content.put(key, readAny());
                if (lexer.peek() != JsonLexer.TC_COMMA) {
                    break;
                }
                lexer.consume(JsonLexer.TC_COMMA);
            }
        }
        lexer.consume(JsonLexer.TC_END_OBJ);
        return new kotlinx.serialization.json.JsonObject(content);
    }

    /** Reads an array. */
    public kotlinx.serialization.json.JsonElement readArray() {
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> content = new java.util.ArrayList<>();
        lexer.consume(JsonLexer.TC_BEGIN_LIST);
        if (lexer.peek() != JsonLexer.TC_END_LIST) {
            while (true) {
                content.add(readAny());
                if (lexer.peek() != JsonLexer.TC_COMMA) {
                    break;
                }
                lexer.consume(JsonLexer.TC_COMMA);
            }
        }
        lexer.consume(JsonLexer.TC_END_LIST);
        return new kotlinx.serialization.json.JsonArray(content);
    }

    private kotlinx.serialization.json.JsonElement readAny() {
        switch (lexer.peek()) {
            case JsonLexer.TC_STRING:
                return readPrimitive(true);
            case JsonLexer.TC_OTHER:
                return readPrimitive(false);
            case JsonLexer.TC_BEGIN_OBJ:
                return readObject(null);
            case JsonLexer.TC_BEGIN_LIST:
                return readArray();
            default:
                return JsonErrors.reportError(lexer, "Can't begin reading element, unexpected token");
        }
    }

    /** The parsed response body. */
    public static final class Response {
        public final long waitMillis;

        public Response(long waitMillis) {
            this.waitMillis = waitMillis;
        }
    }

    /**
     * Reads {"nextRequestWaitMillis": n} (n as a number or a string); other fields are skipped. A
     * body without the field is an IOException.
     */
    public static Response parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    if (json.peek() == JsonToken.STRING) {
                        return new Response(Long.parseLong(json.nextString()));
                    }
                    return new Response(json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            json.close();
        }
    }
}
