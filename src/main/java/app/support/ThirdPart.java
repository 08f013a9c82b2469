package app.support;

/**
 * Renamed Smaato SDK config part (third part of its publisher configuration).
 */
public final class ThirdPart {
}
