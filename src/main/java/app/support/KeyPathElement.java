package app.support;

import java.util.ArrayList;

/**
 * Content that a KeyPath can reach and give a value callback.
 */
public interface KeyPathElement {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void addValueCallback(ParameterizedBuilder callback, Object property);
}
