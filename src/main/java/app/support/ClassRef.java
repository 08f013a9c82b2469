package app.support;

import kotlin.reflect.KClass;

/** A class reference as the serializers hold it: hands on to the Kotlin class (kotlin's KClass). */
@SuppressWarnings("rawtypes")
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    public String simpleName() {
        return this.kClass.getSimpleName();
    }
}
