/*
 * Sends one request about an asset-pack chunk to a remote module service as a one-way binder call.
 * The constructor captures the session, the ids and a second callback, and execute runs through
 * SafeTask with the first callback. execute builds a Bundle of session id, module, slice and chunk
 * number, writes it into a parcel with the package name, default options and a reply binder, and
 * transacts the parcel. The action field only picks the reply binder type and the transaction
 * code, and both branches fail callback2 when the call throws RemoteException.
 */
package app.support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class ChunkTransferTask extends SafeTask {
    public final int action;
    /**
     * Supplies the bound service proxy, the package name written first into the parcel, and the
     * session handed to each reply binder.
     */
    public final AssetPackService session;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    /**
     * Handed to each reply binder and failed here when the transaction throws; it is separate from
     * the callback passed to SafeTask.
     */
    public final TypedHolder callback2;

    public ChunkTransferTask(AssetPackService session, TypedHolder callback, int sessionId, String moduleName, String sliceId, int chunkNumber, TypedHolder callback2, int action) {
        super(callback);
        this.action = action;
        this.session = session;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback2 = callback2;
    }

    // action 0 reports a transferred chunk, any other action asks for the chunk's file descriptor
    @Override
    public final void execute() {
        Bundle extras;
        switch (this.action) {
            case 0:
                try {
                    AssetModuleService service = (AssetModuleService) this.session.connection.service;
                    String packageName = this.session.packageName;
                    int id = this.sessionId;
                    String module = this.moduleName;
                    String slice = this.sliceId;
                    int chunk = this.chunkNumber;
                    Bundle value = new Bundle();
                    value.putInt("session_id", id);
                    value.putString("module_name", module);
                    value.putString("slice_id", slice);
                    value.putInt("chunk_number", chunk);
                    extras = AssetPackService.defaultOptions();
                    ChunkTransferredCallback callback = new ChunkTransferredCallback(this.session, this.callback2);
                    ServiceProxyBase proxy = (AssetModuleServiceProxy) service;
                    // The parcel is written in a fixed order (package name, request bundle,
                    // options bundle, reply binder), and the receiving side must read it in that
                    // same order.
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(packageName);
                    ParcelCodec.writeBundle(parcel, value);
                    ParcelCodec.writeBundle(parcel, extras);
                    parcel.writeStrongBinder(callback);
                    // Sent with code 6; a RemoteException thrown while sending is the only failure
                    // this method sees, and it is handled below.
                    proxy.transactOneWay(6, parcel);
                } catch (RemoteException remoteException) {
                    // Here a remote failure is logged, and callback2 is completed with it.
                    AssetPackService.logger.logError(remoteException, "notifyChunkTransferred");
                    this.callback2.failTask(new RuntimeException(remoteException));
                }
                return;
            default:
                try {
                    AssetModuleService service = (AssetModuleService) this.session.connection.service;
                    String packageName = this.session.packageName;
                    int id = this.sessionId;
                    String module = this.moduleName;
                    String slice = this.sliceId;
                    int chunk = this.chunkNumber;
                    Bundle value = new Bundle();
                    value.putInt("session_id", id);
                    value.putString("module_name", module);
                    value.putString("slice_id", slice);
                    value.putInt("chunk_number", chunk);
                    extras = AssetPackService.defaultOptions();
                    // Same request as action 0, except for the reply binder type and transaction
                    // code 11 below.
                    ChunkDescriptorCallback callback = new ChunkDescriptorCallback(this.session, this.callback2);
                    ServiceProxyBase proxy = (AssetModuleServiceProxy) service;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(packageName);
                    ParcelCodec.writeBundle(parcel, value);
                    ParcelCodec.writeBundle(parcel, extras);
                    parcel.writeStrongBinder(callback);
                    proxy.transactOneWay(11, parcel);
                } catch (RemoteException remoteException) {
                    // The arguments are module, slice, chunk number and session id, in the order
                    // the format string expects them.
                    AssetPackService.logger.log(Log.ERROR, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{this.moduleName, this.sliceId, this.chunkNumber, this.sessionId});
                    // As in action 0, a failure here completes callback2 with the exception
                    // wrapped in a RuntimeException.
                    this.callback2.failTask(new RuntimeException(remoteException));
                }
                return;
        }
    }
}
