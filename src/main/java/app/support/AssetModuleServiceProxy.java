package app.support;

import android.os.IBinder;

/**
 * Client proxy of Play Core's asset-module service over its binder.
 */
public final class AssetModuleServiceProxy extends ServiceProxyBase implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }
}
