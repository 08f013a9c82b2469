package app.support;

/**
 * A shape's outline model, as a controller built for one keeps it.
 */
public class ShapeModel {
}
