package app.support;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's EnumDescriptor: the library's generated-class descriptor, one element per
 * constant name (added with addElement), of kind ENUM.
 */
public final class EnumTypeDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
