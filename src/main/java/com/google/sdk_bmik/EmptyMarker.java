/*
 * Declares a final class that has no members of any kind.
 */
package com.google.sdk_bmik;

public final class EmptyMarker {
}
