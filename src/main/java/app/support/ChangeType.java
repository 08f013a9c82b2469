/*
 * Pairs each change kind with a fixed integer number, which getNumber reads back.
 */
package app.support;

/**
 * google.api.ChangeType (protobuf-lite enum): the wire numbers MultiTypeFactory maps.
 */
public enum ChangeType implements EnumLite {
    CHANGE_TYPE_UNSPECIFIED(0),
    ADDED(1),
    REMOVED(2),
    MODIFIED(3),
    UNRECOGNIZED(-1);

    private final int value;

    ChangeType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED throws rather than return its -1; every other constant returns its number,
        // e.g. MODIFIED gives 3.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
