package app.support;

/**
 * Renamed Open Measurement SDK ad session configuration: the creative type and the owner of its
 * events.
 */
public final class SessionConfig {
    public final AdCreativeKind creativeType;
    public final EventOwner owner;

    private SessionConfig(AdCreativeKind creativeType, EventOwner owner) {
        this.creativeType = creativeType;
        this.owner = owner;
    }

    /** Throws IllegalArgumentException when an argument is null. */
    public static SessionConfig create(AdCreativeKind creativeType, EventOwner owner) {
        CoroutineLauncher.checkNotNull(creativeType, "CreativeType is null");
        CoroutineLauncher.checkNotNull(owner, "Owner is null");
        return new SessionConfig(creativeType, owner);
    }
}
