package app.support

import kotlin.reflect.KClass

/**
 * Lookups match the exact class key only, so a subclass or a nullable-typed value of a listed type
 * finds no serializer here.
 */
object TypeMappings {
    // Built-in serializers keyed by the class they handle
    val typeMap: Map<KClass<*>, Any> = mapOf(
        String::class to StringSerializer.INSTANCE,
        Char::class to CharSerializer.INSTANCE,
        CharArray::class to CharArraySerializer.INSTANCE,
        Double::class to DoubleSerializer.INSTANCE,
        DoubleArray::class to DoubleArraySerializer.INSTANCE,
        Float::class to FloatSerializer.INSTANCE,
        FloatArray::class to FloatArraySerializer.INSTANCE,
        Long::class to LongSerializer.INSTANCE,
        LongArray::class to LongArraySerializer.INSTANCE,
        UnsignedLong::class to UnsignedLongSerializer.INSTANCE,
        UnsignedLongArray::class to UnsignedLongArraySerializer.INSTANCE,
        Int::class to IntSerializer.INSTANCE,
        IntArray::class to IntArraySerializer.INSTANCE,
        UnsignedInt::class to UnsignedIntSerializer.INSTANCE,
        UnsignedIntArray::class to UnsignedIntArraySerializer.INSTANCE,
        Short::class to ShortSerializer.INSTANCE,
        ShortArray::class to ShortArraySerializer.INSTANCE,
        UnsignedShort::class to UnsignedShortSerializer.INSTANCE,
        UnsignedShortArray::class to UnsignedShortArraySerializer.INSTANCE,
        Byte::class to ByteSerializer.INSTANCE,
        ByteArray::class to ByteArraySerializer.INSTANCE,
        UnsignedByte::class to UnsignedByteSerializer.INSTANCE,
        UnsignedByteArray::class to UnsignedByteArraySerializer.INSTANCE,
        Boolean::class to BooleanSerializer.INSTANCE,
        BooleanArray::class to BooleanArraySerializer.INSTANCE,
        Unit::class to EmptyObjectSerializer.INSTANCE,
        TimeSpan::class to TimeSpanSerializer.INSTANCE
    )

    /**
     * Only the first character changes and the rest is left as is. Empty strings and strings whose
     * first character is not lower case come back unchanged.
     */
    fun capitalize(string: String): String {
        return if (string.isNotEmpty()) {
            val firstChar = string[0]
            val firstCharUpper = if (firstChar.isLowerCase()) {
                firstChar.toString().uppercase().let {
                    // A multi-character upper-case form is folded to one capital plus lower case,
                    // e.g. "ßa" becomes "Ssa" rather than "SSa".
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
