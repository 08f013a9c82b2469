package app.support;

import java.util.ArrayList;

/**
 * Renamed Open Measurement SDK session registry: the sessions being measured.
 */
public final class ImpressionRegistry {
    public static final ImpressionRegistry instance = new ImpressionRegistry();

    public final ArrayList entries = new ArrayList();

    private ImpressionRegistry() {
    }
}
