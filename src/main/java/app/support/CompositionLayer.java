package app.support;

/**
 * One layer of a composition, as its description lists it.
 */
public class CompositionLayer {
    public final String name;

    public CompositionLayer(String name) {
        this.name = name;
    }

    public String describe(String prefix) {
        return prefix + name + "\n";
    }
}
