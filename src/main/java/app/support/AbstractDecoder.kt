/*
 * Provides a base kotlinx.serialization decoder in which each element read shown here calls the
 * matching single-value read, plus static helpers. Subclasses must supply decodeByte, decodeInt,
 * decodeShort and decodeLong. Float, double, boolean, char, string and enum reads throw a
 * SerializationException through throwUntypedError unless a subclass overrides them.
 * beginStructure and decodeInline return this same instance, so nested structures are read through
 * one decoder. The companion parses URLs, builds proxies and copies collections into arrays; its
 * updateThreadContext returns a state that must later be handed to restoreThreadContext with the
 * same context.
 */
package app.support

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.DeserializationStrategy as Deserializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as StructureDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * The element reads ignore their descriptor and index, except decodeInlineElement, which uses them
 * to look up the element's own descriptor.
 */
abstract class AbstractDecoder : Decoder, CompositeDecoder {
    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        /** The transport graph's executor provider (a new single-thread executor on each get). */
        @JvmField
        val zeroValue: Provider3 = ProviderFactory(0)

        @JvmField
        val SHARED_ACTION = ActionSelector(0)

        /**
         * Sentinel that updateThreadContext returns when there is nothing to update;
         * restoreThreadContext checks for it by identity and then does nothing.
         */
        @JvmField
        val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS", 10)

        @JvmField
        val SHARED_CALLBACK = ActionSelector(24)

        @JvmStatic
        fun stringToURL(s: String): URL? {
            // Both an empty string and any string that the URL constructor rejects give null, so
            // callers cannot tell the two cases apart.
            if (s.length > 0) {
                try {
                    return URL(s)
                } catch (e: Exception) {
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
            // A null handler gives null instead of a proxy.
            if (handler == null) {
                return null
            }
            // The proxy implements only the given type and uses this class's loader;
            // Proxy.newProxyInstance throws IllegalArgumentException if type is not an interface.
            return type.cast(Proxy.newProxyInstance(AbstractDecoder::class.java.classLoader, arrayOf<Class<*>>(type), handler))
        }

        @JvmStatic
        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            if (oldState === NO_THREAD_ELEMENTS) {
                return
            }
            // A multi-element state keeps each updated element and its saved value at the same
            // index; a null element slot makes the !! throw.
            if (oldState is ThreadElementState) {
                val elements = oldState.elements
                // restore in reverse order of the update
                for (i in elements.size - 1 downTo 0) {
                    elements[i]!!.restore(oldState.values[i])
                }
            } else {
                // Otherwise the state came from a single element's update, so that element is
                // found again by folding the context and is handed the saved value.
                val element = context.fold(null, ContextFolds.findElement)
                (element as ContextElement).restore(oldState)
            }
        }

        @JvmStatic
        fun threadContextElements(context: CoroutineContext): Any {
            // updateThreadContext treats an Int result as the element count, where 0 means there
            // is nothing to update.
            val count = context.fold(0, ContextFolds.countElements)
            return count!!
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            // The reported size is only a hint; the loop below copes with the iterator yielding
            // fewer or more elements than that.
            val size = collection.size
            // An empty collection, or one whose iterator yields nothing, returns the shared
            // EMPTY_ARRAY instead of a new array.
            var result = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        // After this step, next is both the number of elements stored and the
                        // index of the following slot.
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // When the array is full but more elements remain, it grows by about
                            // half: for next = 4, (4*3+1) ushr 1 = 6. If the result is not above
                            // next, the size is set to the fixed cap 2147483645, and an
                            // OutOfMemoryError is thrown if next has already reached that cap.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // The iterator yielded fewer elements than reported, so the array is
                            // trimmed to exactly next entries.
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            return result
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            // With nothing to copy, a non-empty caller array gets null in slot 0 and the caller's
            // array is returned.
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // Reflective allocation keeps the caller array's runtime component type.
                        // For example, a 5-element collection with a 3-slot String array gives a
                        // new 5-slot String array.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Same growth rule as the one-argument version; once this copy is
                            // made, the caller's array is no longer the result.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // If filling the caller's array ends early, the slot after the last
                            // element is set to null and that same array is returned; a newly
                            // allocated array is trimmed instead.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
                // Reached when the reported size is non-zero but the iterator yields nothing.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
            // A null second argument makes this method compute the element count from the context.
            val state = countOrElement ?: threadContextElements(context)
            // A count of 0 returns the sentinel. Any other Int folds the context into a
            // ThreadElementState sized by that count. Any other value is cast to ContextElement,
            // and the result of its update becomes the saved state.
            return if (state === 0) {
                NO_THREAD_ELEMENTS
            } else if (state is Int) {
                context.fold(ThreadElementState(context, state), ContextFolds.updateState)
            } else {
                (state as ContextElement).update(context)
            }
        }
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()
    override fun endStructure(descriptor: SerialDescriptor) { }
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeByteElement(descriptor: StructureDescriptor, index: Int): Byte = decodeByte()
    override fun decodeInlineElement(descriptor: StructureDescriptor, index: Int): Decoder = decodeInline(descriptor.getElementDescriptor(index))
    override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: Deserializer<T?>, previousValue: T?): T? {
        // The value is decoded when the deserializer accepts null itself or when decodeNotNullMark
        // reports a value. That mark is always true here, so decodeNull is reached only if a
        // subclass overrides decodeNotNullMark.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else decodeNull()
    }
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: Deserializer<T>, previousValue: T?): T = decodeSerializableValue(deserializer)
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    override fun decodeShortElement(descriptor: StructureDescriptor, index: Int): Short = decodeShort()
    override fun decodeDoubleElement(descriptor: StructureDescriptor, index: Int): Double = decodeDouble()
    override fun decodeFloat(): Float = throwUntypedError()
    abstract override fun decodeByte(): Byte
    override fun decodeNull(): Nothing? = null
    override fun decodeDouble(): Double = throwUntypedError()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun decodeBoolean(): Boolean = throwUntypedError()
    override fun decodeChar(): Char = throwUntypedError()
    override fun decodeString(): String = throwUntypedError()
    abstract override fun decodeInt(): Int
    abstract override fun decodeShort(): Short
    open fun throwUntypedError(): Nothing = throw SerializationException("${this::class} can't retrieve untyped values")
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()
    override fun decodeNotNullMark(): Boolean = true
    /**
     * The deserializer drives the reads by calling back into this decoder's decode methods.
     */
    override fun <T> decodeSerializableValue(deserializer: Deserializer<T>): T = deserializer.deserialize(this)
    abstract override fun decodeLong(): Long
    override fun decodeCharElement(descriptor: StructureDescriptor, index: Int): Char = decodeChar()
    fun endDecoding() {}
}
