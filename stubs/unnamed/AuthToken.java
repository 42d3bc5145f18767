// Stands in for Firebase installations' InstallationTokenResult (Firebase is not served) as TokenCallbackAdapter
// makes it: the auth token, how long it lives (tokenExpirationTimestamp, seconds) and when it was made
// (tokenCreationTimestamp, seconds since the epoch).
package unnamed;

public final class AuthToken {
    public final String token;
    public final long expiresAt;
    public final long creationTime;

    public AuthToken(String token, long expiresAt, long creationTime) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.creationTime = creationTime;
    }

}
