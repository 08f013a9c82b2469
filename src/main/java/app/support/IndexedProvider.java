/*
 * Item sequence whose children can be fetched by integer index.
 */
package app.support;

public
interface IndexedProvider extends ItemSequence {
    ItemSequence getChild(int index);
}
