// Stand-in for Firebase common (firebase-common, not served by Maven Central): what a component factory is
// handed. The stand-in runs no component runtime.
package com.google.firebase.components;

public interface ComponentContainer {
}
