package app.support;

/**
 * The ad network's local repository service, got from its VungleRegistry (ServiceLookup); the
 * stand-in registry answers it with a service that holds nothing.
 */
public interface RepositoryService {
}
