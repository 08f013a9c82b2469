/*
 * Reads JSON text by hand through one cursor, position. peek skips whitespace and classifies the
 * next character without moving. consume checks that class and steps over a single character.
 * consumeString and consumeLiteral read whole tokens. Each failure is built by fail, which reports
 * the cursor.
 */
package app.support;

/**
 * The character reader of the JSON tree reader (kotlinx.serialization's JSON lexer): it tells the
 * class of the next token and consumes strings, literals and punctuation.
 */
public final class JsonLexer {
    /**
     * peek returns only these nine codes; 2 and 3 are unused.
     */
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    public final String source;
    /**
     * Index of the next unread character; it only moves forward.
     */
    public int position;

    public JsonLexer(String source) {
        this.source = source;
    }

    private void skipWhitespace() {
        while (position < source.length() && Character.isWhitespace(source.charAt(position))) {
            position++;
        }
    }

    /** The class of the next token, without consuming it. */
    public byte peek() {
        skipWhitespace();
        if (position >= source.length()) {
            return TC_EOF;
        }
        switch (source.charAt(position)) {
            case '"':
                return TC_STRING;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                // Anything else, such as a digit, '-' or the 't' of true, is left for
                // consumeLiteral.
                return TC_OTHER;
        }
    }

    /** Consumes a token of the given class, or fails. */
    public void consume(byte expected) {
        if (peek() != expected) {
            // peek is called again only to name the class it found; it is repeatable because
            // whitespace is already skipped.
            throw fail("Expected token " + expected + " but had " + peek());
        }
        // Every class consume accepts is a single character, so one step consumes it; for
        // TC_STRING this passes the opening quote.
        position++;
    }

    /** Consumes a quoted string and returns its unescaped text. */
    public String consumeString() {
        consume(TC_STRING);
        StringBuilder out = new StringBuilder();
        while (position < source.length()) {
            char c = source.charAt(position++);
            if (c == '"') {
                return out.toString();
            }
            // A backslash that is the last character is appended as is, and the loop then ends in
            // the unterminated failure.
            if (c == '\\' && position < source.length()) {
                char e = source.charAt(position++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(source.substring(position, position + 4), 16));
                        position += 4;
                        break;
                    // Covers \" \\ and \/, which stand for the character itself.
                    default: out.append(e);
                }
            } else {
                out.append(c);
            }
        }
        throw fail("Unterminated string");
    }

    /** Consumes an unquoted literal (number, true, false, null). */
    public String consumeLiteral() {
        skipWhitespace();
        int start = position;
        // Stops only at the listed punctuation or ASCII whitespace; for "123," it returns "123",
        // and the text itself is not checked.
        while (position < source.length() && ",:{}[] \t\r\n".indexOf(source.charAt(position)) < 0) {
            position++;
        }
        // Hit at end of input or when the cursor sits on punctuation.
        if (start == position) {
            throw fail("Expected a literal");
        }
        return source.substring(start, position);
    }

    /**
     * Returns instead of throwing, so callers write throw fail(...) and the compiler sees that
     * branch end.
     */
    public IllegalArgumentException fail(String message) {
        return new IllegalArgumentException(message + " at position " + position + " in JSON input");
    }
}
