package app.support;

/**
 * The layer a stroke draws in.
 */
public class DrawingLayer extends BaseLayer {
}
