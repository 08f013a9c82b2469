/*
 * Immutable description of one shape path in an animation layer: a name, an index, a producer for
 * the path data, and a hidden flag. createContent turns it into a ShapeContent bound to the given
 * owner and layer, passing itself along so the content can read these fields.
 */
package app.support;

public final class ShapePathDescriptor implements ContentModel {
    public final boolean hidden;
    public final int index;
    public final String name;
    public final ProducerFactory shapeData;

    public ShapePathDescriptor(String name, int index, ProducerFactory producerFactory, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeData = producerFactory;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(ProgressOwner progressOwner, BaseLayer layer) {
        return new ShapeContent(progressOwner, layer, this);
    }

    @Override
    public final String toString() {
        // Only name and index appear; shape data and the hidden flag are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
