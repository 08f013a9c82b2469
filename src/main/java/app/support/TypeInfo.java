package app.support;

/**
 * A type as the type renderers see it (kotlin.reflect.KType's role); TypeRef is the one they render.
 */
public interface TypeInfo {
}
