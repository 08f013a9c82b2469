package app.support;

/**
 * Play Core's asset-module service interface (the remote side of asset delivery); the code only casts to it.
 */
public interface AssetModuleService {
}
