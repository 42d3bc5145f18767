// Stands for the connection that Play services' GoogleApiManager keeps per API key (its zabq, served but private
// to the library), as StatusReportTask reads it: client (the connected client, a BaseGmsClient) and
// loggedInvocations (how many method invocations this connection has logged for telemetry).
package unnamed;

public final class ApiConnection {
    public final com.google.android.gms.common.internal.a client;
    public int loggedInvocations;

    public ApiConnection(com.google.android.gms.common.internal.a client) {
        this.client = client;
    }
}
