package app.support;

/**
 * kotlinx.serialization's ElementMarker callback (descriptor, element index) -> true when the absent
 * element was read some other way.
 */
public interface AbsentElementReader extends SuspendFunction2 {
}
