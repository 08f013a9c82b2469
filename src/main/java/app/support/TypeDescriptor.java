package app.support;

/**
 * kotlinx.serialization's SerialDescriptor under another name.
 */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** The descriptor's serial name (SerialDescriptor.getSerialName()). */
    default String serialName() {
        return getSerialName();
    }
}
