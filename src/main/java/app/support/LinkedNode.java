/*
 * A circular doubly linked node: a new node points prev and next at itself, forming a one-element
 * ring.
 */
package app.support;

import java.util.ArrayList;

public final class LinkedNode {
    // 当前节点持有的值
    public final Object value;

    public LinkedNode prev;

    public LinkedNode next;

    public ArrayList items;

    public LinkedNode(Object value) {
        this.value = value;
        this.prev = this;
        this.next = this;
    }
}
