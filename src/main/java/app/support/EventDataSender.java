package app.support;

import java.io.Closeable;
import java.io.IOException;
import java.net.ProtocolException;

import javax.net.ssl.HttpsURLConnection;

/**
 * Sends an ad SDK's event data as a JSON POST (the sending itself is BackgroundTask kind 0): prepares the
 * connection and closes what was opened.
 */
public final class EventDataSender {
    /** Makes the connection a JSON POST with the given content type (JSON when null); false when it cannot. */
    public static boolean configureConnection(HttpsURLConnection connection, String contentType) {
        try {
            connection.setRequestMethod("POST");
        } catch (ProtocolException e) {
            return false;
        }
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestProperty("Content-Type", contentType != null ? contentType : "application/json");
        return true;
    }

    /** Closes the streams and the connection; nulls are skipped and close errors ignored. */
    public static void closeQuietly(Closeable input, Closeable output, HttpsURLConnection connection) {
        closeQuietly(input);
        closeQuietly(output);
        if (connection != null) {
            connection.disconnect();
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
