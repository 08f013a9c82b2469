/*
 * Plain holder for a pointer's start position, rotation, scale, and start and end targets. It has
 * no behaviour of its own.
 */
package app.support;

public final class PointerState {
    public float startX;
  public float startY;
  public float rotation;
  public float scaleX;
  public float scaleY;
  public Object endTarget;
  public Object startTarget;
}
