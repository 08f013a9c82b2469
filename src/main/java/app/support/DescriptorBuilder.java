/*
 * Collects a class descriptor's elements in two parallel lists, where index i of each list
 * describes element i.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder: the annotations and the elements added in order.
 */
public final class DescriptorBuilder {
    public final String serialName;
    @SuppressWarnings("rawtypes")
    public List annotations = EmptyList.INSTANCE;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds a required element with no annotations (ClassSerialDescriptorBuilder.element). */
    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        // The name check scans the whole list, so a duplicate name is refused and neither list
        // grows, which keeps the two lists the same length.
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
