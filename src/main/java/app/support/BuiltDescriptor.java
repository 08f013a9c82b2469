package app.support;

/**
 * The element table of kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes):
 * element names and their descriptors, by index.
 */
public class BuiltDescriptor {
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;

    public BuiltDescriptor(String[] elementNames, TypeDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
