// Stands in for Firebase installations' PersistedInstallationEntry (Firebase is not served) as
// TokenCallbackAdapter reads it: status is the registration status (RegistrationStatus ordinal: 0 ATTEMPT_MIGRATION,
// 1 NOT_GENERATED, 2 UNREGISTERED, 3 REGISTER_ERROR, 4 REGISTERED), token the auth token, expiresAt its lifetime
// (expiresInSecs) and creationTime when it was made (tokenCreationEpochInSecs), both in seconds.
package unnamed;

public final class InstallationEntry {
    public final int status;
    public final String token;
    public final long expiresAt;
    public final long creationTime;

    public InstallationEntry(int status, String token, long expiresAt, long creationTime) {
        this.status = status;
        this.token = token;
        this.expiresAt = expiresAt;
        this.creationTime = creationTime;
    }
}
