/*
 * Sends a request to a remote service in a Binder parcel, along with a ProxyCallback that holds
 * the request and the ResultHolder meant to receive the reply. Mode 0 writes the callback, the
 * payload and a trailing null binder and transacts with code 2; any other mode writes only the
 * callback and the payload and uses code 1.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ParcelCallbackSender implements BinaryCallback {
    public final byte mode;
    public final ServiceRequest service;
    public final ParcelPayload payload;

    public ParcelCallbackSender(ServiceRequest serviceRequest, ParcelPayload parcelPayload, byte b) {
        this.mode = b;
        this.service = serviceRequest;
        this.payload = parcelPayload;
    }

    @Override // unnamed.BinaryCallback
    public final void accept(Object obj, Object obj2) {
        byte b = this.mode;
        ParcelPayload parcelPayload = this.payload;
        ServiceRequest serviceRequest = this.service;
        ResultHolder resultHolder = (ResultHolder) obj2;
        BaseGmsClient client = (ServiceClient) obj;
        switch (b) {
            case 0:
                // The callback's byte is the opposite of this mode: mode 0 builds the
                // ProxyCallback with 1, and the other branch builds it with 0.
                ProxyCallback proxyCallback = new ProxyCallback(serviceRequest, resultHolder, (byte) 1);
                RemoteBinderProxy remoteBinderProxy = (RemoteBinderProxy) ServiceClient.service(client);
                Parcel parcelObtainParcel = remoteBinderProxy.obtainParcel();
                int i = ParcelHelper.INTERFACE_TOKEN;
                // Write order is callback binder, then payload, then the null binder; the
                // receiving side reads a parcel in the order it was written, so these writes must
                // not be reordered.
                parcelObtainParcel.writeStrongBinder(proxyCallback);
                ParcelHelper.writePayload(parcelObtainParcel, parcelPayload);
                parcelObtainParcel.writeStrongBinder(null);
                remoteBinderProxy.transact(parcelObtainParcel, 2);
                break;
            default:
                ProxyCallback proxyCallback2 = new ProxyCallback(serviceRequest, resultHolder, (byte) 0);
                RemoteBinderProxy remoteBinderProxy2 = (RemoteBinderProxy) ServiceClient.service(client);
                Parcel parcelObtainParcel2 = remoteBinderProxy2.obtainParcel();
                int i2 = ParcelHelper.INTERFACE_TOKEN;
                parcelObtainParcel2.writeStrongBinder(proxyCallback2);
                ParcelHelper.writePayload(parcelObtainParcel2, parcelPayload);
                remoteBinderProxy2.transact(parcelObtainParcel2, 1);
                break;
        }
    }
}
