/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package com.google.sdk_bmik;

public interface AdsMarker {
}
