package app.support

import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    private val parser: JsonParser
) {

    /**
     * The reader is used only when a nested element is read.
     */
    suspend operator fun invoke(
        reader: JsonTokenReader
    ): JsonElement {

        // Dispatch on the class of the lexer's next token
        return when (parser.lexer.peek().toInt()) {
            1 ->
                parser.readBoolean(true)

            0 ->
                parser.readBoolean(false)

            6 ->
                parser.readElement(reader)

            8 ->
                parser.readNull()

            else -> JsonErrors.reportError(
                parser.lexer,
                "Can't begin reading element, unexpected token"
            )
        }
    }
}
