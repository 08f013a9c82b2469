/*
 * Walks a tree map view through the inherited nextNode traversal, returning each node itself when
 * mode is 0 and each node's key for any other mode.
 */
package app.support;

public final class ChildIterator extends TreeMapIterator {
   public final int mode;

   public ChildIterator(TreeMapView view) {
      super(view.map);
      this.mode = 0;
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return this.nextNode();
         default:
            return this.nextNode().key;
      }
   }

   public ChildIterator(TreeMapView view, int mode) {
      super(view.map);
      this.mode = 1;
   }
}
