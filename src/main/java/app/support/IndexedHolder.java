/*
 * Immutable holder of an int index set at construction.
 */
package app.support;

public final class IndexedHolder {

  public IndexedHolder(AdObject container, int index) {
    this.index = index;
  }

  public final int index;
}
