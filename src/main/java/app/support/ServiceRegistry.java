package app.support;

/**
 * Another name the code gives the Vungle SDK's service locator (VungleRegistry): its Companion is the same.
 */
public final class ServiceRegistry {
    public static final VungleRegistry.Companion Companion = VungleRegistry.Companion;

    private ServiceRegistry() {
    }
}
