/*
 * Holds a lookup from Kotlin classes to kotlinx.serialization serializers for primitives, their
 * arrays, unsigned types, Unit and Duration, plus a helper that capitalizes the first letter. The
 * map's values are typed Any, so a caller must cast the serializer it gets, and a plain get on a
 * class missing from the map returns null.
 */
package app.support

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

@OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)
object TypeMappings {
    // Built-in serializers keyed by the class they handle
    val typeMap: Map<KClass<*>, Any> = mapOf(
        String::class to String.serializer(),
        Char::class to Char.serializer(),
        CharArray::class to CharArraySerializer(),
        Double::class to Double.serializer(),
        DoubleArray::class to DoubleArraySerializer(),
        Float::class to Float.serializer(),
        FloatArray::class to FloatArraySerializer(),
        Long::class to Long.serializer(),
        LongArray::class to LongArraySerializer(),
        ULong::class to ULong.serializer(),
        ULongArray::class to ULongArraySerializer(),
        Int::class to IntSerializer.INSTANCE,
        IntArray::class to kotlinx.serialization.builtins.IntArraySerializer(),
        UInt::class to UInt.serializer(),
        UIntArray::class to UIntArraySerializer(),
        Short::class to Short.serializer(),
        ShortArray::class to ShortArraySerializer(),
        UShort::class to UShort.serializer(),
        UShortArray::class to UShortArraySerializer(),
        Byte::class to Byte.serializer(),
        ByteArray::class to ByteArraySerializer(),
        UByte::class to UByte.serializer(),
        UByteArray::class to UByteArraySerializer(),
        Boolean::class to BooleanSerializer.INSTANCE,
        BooleanArray::class to BooleanArraySerializer(),
        Unit::class to EmptyObjectSerializer.INSTANCE,
        Duration::class to Duration.serializer()
    )

    /**
     * Changes only the first character, and only when it is lower case; empty or already
     * capitalized input comes back unchanged, e.g. "hello" gives "Hello".
     */
    fun capitalize(string: String): String {
        return if (string.isNotEmpty()) {
            val firstChar = string[0]
            val firstCharUpper = if (firstChar.isLowerCase()) {
                // Kotlin's uppercase() is locale-independent. A one-char result is replaced by
                // Character.toTitleCase, which differs for digraphs, e.g. 'ǆ' gives 'ǅ' rather
                // than 'Ǆ'.
                firstChar.toString().uppercase().let {
                    // A letter whose upper case spans several chars keeps the first and lowercases
                    // the rest, e.g. 'ß' gives "SS", then "Ss", so "ßig" becomes "Ssig".
                    if (it.length > 1) {
                        // 'ŉ' keeps its full upper-case expansion
                        if (firstChar != 'ŉ') it.first() + it.substring(1).lowercase() else it
                    } else Character.toTitleCase(
                        firstChar
                    ).toString()
                }
            } else {
                firstChar.toString()
            }
            firstCharUpper + string.substring(1)
        } else {
            string
        }
    }
}
