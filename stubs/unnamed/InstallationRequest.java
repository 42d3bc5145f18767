// Stands in for the Firebase SDK's request of TokenFetchFunction's call (Firebase is not served): the sender id, the
// installation id (fid) and its refresh token.
package unnamed;

public final class InstallationRequest {
    public final String senderId;
    public final String fid;
    public final String refreshToken;

    public InstallationRequest(String senderId, String fid, String refreshToken) {
        this.senderId = senderId;
        this.fid = fid;
        this.refreshToken = refreshToken;
    }
}
