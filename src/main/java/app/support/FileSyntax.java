/*
 * Exposes StructureKind.LIST as a static constant; the private constructor blocks instances.
 */
package app.support;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization's StructureKind objects.
 */
public final class FileSyntax {
    public static final StructureKind LIST = StructureKind.LIST.INSTANCE;

    private FileSyntax() {
    }
}
