package app.support;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Obfuscated name of kotlinx.serialization's SerialDescriptor, with R8's short member names:
 * g = getElementDescriptor, c = getElementIndex, f = getElementAnnotations, d = getElementsCount,
 * h = getSerialName, b = isNullable, e = getElementName, i = isElementOptional.
 * {@link #of} shows a real descriptor under this interface.
 */
public interface fo2 {
    List getAnnotations();

    fo2 g(int index);

    int c(String name);

    List f(int index);

    int d();

    mo2 getKind();

    String h();

    boolean isInline();

    boolean b();

    String e(int index);

    boolean i(int index);

    static fo2 of(final SerialDescriptor descriptor) {
        return new fo2() {
            @Override
            public List getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public fo2 g(int index) {
                return of(descriptor.getElementDescriptor(index));
            }

            @Override
            public int c(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public List f(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public int d() {
                return descriptor.getElementsCount();
            }

            @Override
            public mo2 getKind() {
                return new mo2(descriptor.getKind());
            }

            @Override
            public String h() {
                return descriptor.getSerialName();
            }

            @Override
            public boolean isInline() {
                return descriptor.isInline();
            }

            @Override
            public boolean b() {
                return descriptor.isNullable();
            }

            @Override
            public String e(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public boolean i(int index) {
                return descriptor.isElementOptional(index);
            }

            @Override
            public String toString() {
                return descriptor.toString();
            }
        };
    }
}
