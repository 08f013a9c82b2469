package app.support;

/** Another name of {@link ClassReference} (kotlin.jvm.internal.Reflection). */
public class Reflection extends ClassReference {

    protected Reflection() {
    }
}
