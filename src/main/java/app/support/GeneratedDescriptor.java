package app.support;

/**
 * The element table of kotlinx.serialization's PluginGeneratedSerialDescriptor: element names, and each
 * element's descriptor by index.
 */
public class GeneratedDescriptor {
    public final String[] elementNames;
    private final TypeDescriptor[] elementDescriptors;

    public GeneratedDescriptor(String[] elementNames, TypeDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public TypeDescriptor elementDescriptor(int index) {
        return this.elementDescriptors[index];
    }
}
