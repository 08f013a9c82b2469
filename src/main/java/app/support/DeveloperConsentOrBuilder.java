package app.support;

/**
 * Adds no members to AdPlayerConfigResponseContract.
 */
public interface DeveloperConsentOrBuilder extends AdPlayerConfigResponseContract {
}
