package app.support;

/** Another name of {@link ClassReference} (kotlin.jvm.internal.Reflection). */
public class ClassRefs extends ClassReference {

    protected ClassRefs() {
    }
}
