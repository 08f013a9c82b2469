package app.support;

/** Another name of {@link ClassReference} (kotlin.jvm.internal.Reflection). */
public class ClassReferences extends ClassReference {

    protected ClassReferences() {
    }
}
