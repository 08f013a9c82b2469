package app.support;

/**
 * The step the notification code runs before it builds a channel. Channels exist from API 26 and
 * every caller checks the API level itself before it gets here, so nothing is left to prepare.
 */
public final class ChannelBuilderHelper {
    private ChannelBuilderHelper() {
    }

    public static void prepare() {
    }
}
