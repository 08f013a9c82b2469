package app.support;

/** A reference to a property's setter (kotlin's KMutableProperty1.Setter). */
public interface SetterReference extends SetterAccessor {
}
