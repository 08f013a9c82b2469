/*
 * Converts LogMetricsSettings to and from kotlinx.serialization formats with a hand-built
 * two-element descriptor. serialize writes errorLogLevel at index 0 and metricsEnabled at index 1,
 * and deserialize reads elements in whatever order the decoder yields them. deserialize also
 * records each field it saw in a bit mask and rejects input that lacks either field.
 */
package app.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of LogMetricsSettings, as the serialization plugin would generate it (its companion's
 * serializer(), ConfigSerializerHolder, hands it out): both fields are required when decoding.
 */
object LogMetricsSettingsSerializer : KSerializer<LogMetricsSettings> {

    /**
     * The declaration order fixes the indices 0 and 1 that serialize and deserialize use;
     * reordering these elements means changing both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LogMetricsSettings") {
        element<Int>("errorLogLevel")
        element<Boolean>("metricsEnabled")
    }

    override fun serialize(encoder: Encoder, value: LogMetricsSettings) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.errorLogLevel)
            encodeBooleanElement(descriptor, 1, value.metricsEnabled)
        }
    }

    override fun deserialize(decoder: Decoder): LogMetricsSettings = decoder.decodeStructure(descriptor) {
        // Placeholders only: the required-field check below ensures both values are overwritten
        // before the object is built.
        var errorLogLevel = 0
        var metricsEnabled = false
        // Bit 1 marks errorLogLevel and bit 2 marks metricsEnabled; e.g. input with only
        // metricsEnabled leaves seen at 2 and fails the check.
        var seen = 0
        while (true) {
            // Any index other than 0, 1 or DECODE_DONE throws. A repeated element overwrites the
            // earlier value, because setting its bit again changes nothing.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    errorLogLevel = decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    metricsEnabled = decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        if (seen != 3) {
            throw SerializationException("Fields [errorLogLevel, metricsEnabled] are required for type with serial name 'LogMetricsSettings'")
        }
        LogMetricsSettings(errorLogLevel, metricsEnabled)
    }
}
