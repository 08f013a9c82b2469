package app.support;

/** A reference to a property's getter (kotlin's KProperty1.Getter). */
public interface GetterReference extends GetterAccessor {
}
