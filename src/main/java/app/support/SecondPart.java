package app.support;

/**
 * Renamed Smaato SDK part (the second one a ConfigData factory resolves); only named by the code.
 */
public final class SecondPart {
}
