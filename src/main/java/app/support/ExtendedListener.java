/*
 * Marker interface that adds no members to BaseListener.
 */
package app.support;

public interface ExtendedListener extends BaseListener {}
