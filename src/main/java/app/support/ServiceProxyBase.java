package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of Play Core's AIDL-style service proxies: writes the interface token into a new Parcel and sends
 * one-way transactions to the remote binder.
 */
public abstract class ServiceProxyBase {
    private final IBinder remote;
    private final String descriptor;

    protected ServiceProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
