package app.support;

import java.util.Map;

/**
 * A view (entry or key set) over a map in the map's order; its iterators are ChildIterators.
 */
public final class TreeMapView {
    public final Map map;

    public TreeMapView(Map map) {
        this.map = map;
    }
}
