/*
 * Describes a primitive serial type by name and kind. It has no elements: it is neither nullable
 * nor inline, it has no annotations, and its element count is 0, so every per-element query throws
 * IllegalStateException.
 */
package app.support;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final PrimitiveKind kind;
    public final String serialName;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    /**
     * The name is null-checked before the throw, so a null name fails that check instead of
     * reaching the IllegalStateException.
     */
    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the PrimitiveKind given at construction, INT for the descriptor IntSerializer
     * builds.
     */
    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isInline() {
        return false;
    }

    /**
     * Renders as PrimitiveDescriptor(name), for example PrimitiveDescriptor(kotlin.Int).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
        sb.append(this.serialName);
        sb.append(')');
        return sb.toString();
    }
}
