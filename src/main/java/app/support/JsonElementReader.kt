/*
 * Reads one JSON element by peeking at the lexer's next token class: strings and other literals go
 * to readPrimitive, objects to readObject with the reader, arrays to readArray, and any other
 * token is reported as an error.
 */
package app.support

import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    private val parser: JsonParser
) {

    suspend operator fun invoke(
        reader: JsonTokenReader
    ): JsonElement {

        // Dispatch on the class of the lexer's next token
        return when (parser.lexer.peek()) {
            JsonLexer.TC_STRING ->
                parser.readPrimitive(true)

            JsonLexer.TC_OTHER ->
                parser.readPrimitive(false)

            JsonLexer.TC_BEGIN_OBJ ->
                parser.readObject(reader)

            JsonLexer.TC_BEGIN_LIST ->
                parser.readArray()

            else -> JsonErrors.reportError(
                parser.lexer,
                "Can't begin reading element, unexpected token"
            )
        }
    }
}
