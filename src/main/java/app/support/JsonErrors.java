package app.support;

import kotlinx.serialization.json.JsonElement;

/**
 * Failures of the JSON tree reader (kotlinx's lexer.fail): always throws.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static JsonElement reportError(JsonLexer lexer, String message) {
        throw lexer.fail(message);
    }
}
