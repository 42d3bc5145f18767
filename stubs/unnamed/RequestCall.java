// Stands in for the remote step of the Firebase SDK's Play services call (Firebase is not served): the executor of
// a TaskCallBuilder call, run with the connected client and the result holder. Its remote body is not in the code,
// and RequestClient never connects, so it is never run here; run anyway, it reports the client as not connected.
package unnamed;

public final class RequestCall implements BinaryCallback {
    public final byte kind;
    public final RequestClient client;
    public final InstallationRequest request;
    public final boolean flag;

    public RequestCall(byte kind, RequestClient client, InstallationRequest request, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void accept(Object connectedClient, Object resultHolder) {
        throw new IllegalStateException("API_NOT_CONNECTED");
    }
}
