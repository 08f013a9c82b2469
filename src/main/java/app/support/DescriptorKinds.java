/*
 * Exposes kotlinx.serialization's enum serial kind as a plain Java constant.
 */
package app.support;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialKind objects.
 */
public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
