package app.support;

/**
 * An event's request, response or body as an event converter (ConverterApi) passes it on; only named by the code.
 */
public final class Payload {
}
