// Stand-in for Firebase common (firebase-common, not served by Maven Central): a component factory.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
