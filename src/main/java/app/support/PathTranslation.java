/*
 * Maps each path-translation constant to its protobuf wire number.
 */
package app.support;

/**
 * google.api.BackendRule.PathTranslation (protobuf-lite enum): the wire numbers MultiTypeFactory maps.
 */
public enum PathTranslation implements EnumLite {
    PATH_TRANSLATION_UNSPECIFIED(0),
    CONSTANT_ADDRESS(1),
    APPEND_PATH_TO_ADDRESS(2),
    UNRECOGNIZED(-1);

    private final int value;

    PathTranslation(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so its stored -1 is never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
