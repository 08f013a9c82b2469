package app.support;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Play Billing's client implementation as the service calls reach it: the app's context and the Play
 * Store billing service. The service here is the billing stand-in's: it holds no purchases, so a
 * purchases call answers OK with empty lists. {@link BillingConnection} is the full client.
 */
public abstract class BillingClientCore extends com.android.billingclient.api.BillingClient {
    public final Context context;
    public final Service service = new Service() {
        @Override
        public Bundle zzg(int apiVersion, String packageName, String itemType, String continuationToken, Bundle reserved, Bundle extraParams) {
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", com.android.billingclient.api.BillingClient.BillingResponseCode.OK);
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            return answer;
        }
    };

    protected BillingClientCore(Context context) {
        this.context = context;
    }

    /** The Play Store billing service interface (its purchases call). */
    public interface Service {
        Bundle zzg(int apiVersion, String packageName, String itemType, String continuationToken, Bundle reserved, Bundle extraParams) throws RemoteException;
    }
}
