/*
 * Callable that performs one billing service call when invoked. It passes the stored API version,
 * item type, continuation token and extra bundle, plus the app's package name, to the client's
 * bound service, and returns the raw result.
 */
package app.support;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final BillingClientCore billingClient;
    public final int apiVersion;
    public final String itemType;
    public final String continuationToken;
    public final Bundle extraParams;

    public ServiceCallTask(BillingClientCore billingClient, int apiVersion, String itemType, String continuationToken, BillingResponseListener listener, Bundle extraParams) {
        this.billingClient = billingClient;
        this.apiVersion = apiVersion;
        this.itemType = itemType;
        this.continuationToken = continuationToken;
        this.extraParams = extraParams;
    }

    @Override
    public final Object call() throws RemoteException {
        // The package name is read at call time from the client's context, and a RemoteException
        // from the service propagates out of call unchanged.
        return this.billingClient.service.zzg(this.apiVersion, this.billingClient.context.getPackageName(), this.itemType, this.continuationToken, null, this.extraParams);
    }
}
