/*
 * Describes kotlinx.serialization's JsonObject by delegating every structural query to the
 * descriptor of a Map<String, JsonElement> serializer, built in the constructor. Only
 * getSerialName answers on its own, returning the JsonObject name. Formats therefore see a
 * map-shaped type that still has its own identity.
 */
package app.support;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import app.support.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class JsonObjectDescriptor implements SerialDescriptor {
    /**
     * A shared instance. The constructor is public, so further instances can be made, and each one
     * builds its own map descriptor.
     */
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    /**
     * Reported in place of the name of the map descriptor being wrapped.
     */
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final SerialDescriptor delegate;

    public JsonObjectDescriptor() {
        // Keys use the built-in String serializer and values use JsonElement's serializer. Kind,
        // element count, element names and annotations all come from that map descriptor.
        KSerializer<String> keySerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, JsonElement.Companion.serializer()).getDescriptor();
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here, before the delegate is reached.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }
}
