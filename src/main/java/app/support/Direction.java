/*
 * An enumeration with exactly one constant, IN, and no other members.
 */
package app.support;

public enum Direction {
    IN
}
