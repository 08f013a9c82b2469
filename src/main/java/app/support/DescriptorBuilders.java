/*
 * Builds a descriptor with kotlinx.serialization's buildSerialDescriptor, letting builderAction
 * add its elements, and wraps the result in Built so callers see a TypeDescriptor. Built holds no
 * state of its own and forwards every question, equality and hash included, to the library's
 * descriptor.
 */
package app.support;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's buildSerialDescriptor; the library's descriptor is handed back as a TypeDescriptor.
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static TypeDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                                                 Function1 builderAction) {
        // The cast is unchecked, so builderAction must accept a ClassSerialDescriptorBuilder or
        // the library's call to it fails. The library also rejects a blank serialName and
        // StructureKind.CLASS.
        return new Built(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (Function1<? super ClassSerialDescriptorBuilder, Unit>) builderAction));
    }

    /** The library's descriptor seen as a TypeDescriptor; every question goes to it. */
    private static final class Built implements TypeDescriptor {
        private final SerialDescriptor delegate;

        Built(SerialDescriptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public String getSerialName() {
            return delegate.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return delegate.getKind();
        }

        @Override
        public boolean isNullable() {
            return delegate.isNullable();
        }

        @Override
        public boolean isInline() {
            return delegate.isInline();
        }

        @Override
        public int getElementsCount() {
            return delegate.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return delegate.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            // Returns the library's unknown-name constant rather than throwing when no element has
            // this name.
            return delegate.getElementIndex(name);
        }

        @Override
        public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return delegate.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return delegate.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return delegate.isElementOptional(index);
        }

        @Override
        public List<java.lang.annotation.Annotation> getAnnotations() {
            return delegate.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            // A Built is equal to another Built over an equal descriptor, and to a plain
            // descriptor that its delegate equals.
            return other instanceof Built ? delegate.equals(((Built) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            // Forwarding the hash as well keeps it consistent with equals.
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
