/*
 * Declares a float interval with bound, emptiness, membership and progression queries.
 */
package app.support;

public interface FloatRange {
    boolean contains(float value);

    float getEnd();

    float getStart();

    boolean isEmpty();

    boolean isBefore(float before);

    Item getProgression();
}
